/*
 * Returns the index of the first occurrence of a character in a Spannable at or after fromIndex; a
 * fromIndex at or past the end gives -1.
 */
package app.support2;

import android.text.Spannable;

public final class SpannableUtils {
    public static int indexOfChar(char c, Spannable spannable, int fromIndex) {
        for (; fromIndex < spannable.length(); fromIndex++) {
            if (spannable.charAt(fromIndex) == c) {
                return fromIndex;
            }
        }
        return -1;
    }

    private SpannableUtils() {
    }
}
