package text;

/**
 * The app's string helpers (B2PActivity: title checks and the paths it appends to base addresses).
 */
public final class StringUtils {

    /** Read by callers only to make sure the class is loaded (CommunityCallback). */
    public static final int marker = 0;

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

    /**
     * The part of a URL after its scheme and host: "https://host/a/b?c" gives "/a/b?c". A text
     * without "scheme://" is returned as it is, null gives null.
     */
    public static String extractPath(String url) {
        if (url == null) {
            return null;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        return pathStart < 0 ? "" : url.substring(pathStart);
    }

    /** null gives "", any other text is returned as it is. */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Null-safe equality: two nulls are equal, a null never equals a text. */
    public static boolean equalsSafe(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return org.apache.commons.lang3.StringUtils.equals(a, b);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** The comma separated values of a configured list, as commons-lang splits them (empty parts dropped). */
    public static String[] splitValues(String text) {
        return org.apache.commons.lang3.StringUtils.split(text, ',');
    }

    /** splitValues under the name the VAS info's offer list calls (util.StringUtils.split in the first commit). */
    public static String[] split(String text) {
        return splitValues(text);
    }

    /** splitValues as a list. */
    public static java.util.List<String> splitToList(String text) {
        String[] values = splitValues(text);
        return values == null ? new java.util.ArrayList<>() : java.util.Arrays.asList(values);
    }

    public static boolean isBlank(CharSequence text) {
        return org.apache.commons.lang3.StringUtils.isBlank(text);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return org.apache.commons.lang3.StringUtils.startsWith(text, prefix);
    }

    /** Whether text holds other, optionally ignoring case; a null text holds nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Every search in text replaced by replacement; null text stays null. */
    public static String replace(String text, String search, String replacement) {
        return org.apache.commons.lang3.StringUtils.replace(text, search, replacement);
    }

    /** The first max occurrences (all for -1) of search in text replaced by replacement. */
    public static String replace(int max, String text, String search, String replacement) {
        return org.apache.commons.lang3.StringUtils.replace(text, search, replacement, max);
    }

    /** The same as replace(max, ...), under the name its other callers use. */
    public static String replacePrefix(int max, String text, String search, String replacement) {
        return replace(max, text, search, replacement);
    }

    /** The text without any whitespace, so that it can be regrouped. */
    public static String normalize(String text) {
        return org.apache.commons.lang3.StringUtils.deleteWhitespace(text);
    }

    /** The text, or "" for null. */
    public static String toSafeString(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Equality that may ignore case; two nulls are equal. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** The text encoded for a URL as UTF-8 form data ("a b/c" gives "a+b%2Fc"). */
    public static String urlEncode(String text) {
        try {
            return java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
