package paths;

import android.net.Uri;

public final class UrlPathUtils {

    private UrlPathUtils() {
    }

    /**
     * The part of a URL after its host (path, query and fragment), without the leading slash, so
     * it can be appended to a base URL that ends with one. A string without scheme and host is
     * taken as a path already.
     */
    public static String toRelativePath(String url) {
        Uri uri = Uri.parse(url);
        String relative = url;
        if (uri.getScheme() != null && uri.getHost() != null) {
            String encodedPath = uri.getEncodedPath();
            relative = encodedPath != null ? encodedPath : "";
            if (uri.getEncodedQuery() != null) {
                relative = relative + "?" + uri.getEncodedQuery();
            }
            if (uri.getEncodedFragment() != null) {
                relative = relative + "#" + uri.getEncodedFragment();
            }
        }
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return relative;
    }
}
