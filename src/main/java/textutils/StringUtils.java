package textutils;

/**
 * The app's own string helpers: replace takes the most replacements first (-1 replaces every
 * match), normalize drops all whitespace so that text can be regrouped.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String replace(int max, String text, String searchString, String replacement) {
        return org.apache.commons.lang3.StringUtils.replace(text, searchString, replacement, max);
    }

    public static String normalize(String text) {
        return org.apache.commons.lang3.StringUtils.deleteWhitespace(text);
    }
}
