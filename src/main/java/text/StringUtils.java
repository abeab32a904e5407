package text;

/**
 * The app's string helpers (B2PActivity: title checks and the paths it appends to base addresses).
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when the text holds at least one character that is not white space. */
    public static boolean isNotBlank(CharSequence text) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(text);
    }

    /**
     * A path to append to a base address that ends in "/": leading slashes are dropped, so
     * "/a/b" and "a/b" both give "a/b"; null gives "".
     */
    public static String normalizePath(String path) {
        if (path == null) {
            return "";
        }
        int start = 0;
        while (start < path.length() && path.charAt(start) == '/') {
            start++;
        }
        return path.substring(start);
    }
}
