/*
 * A stateless stream mapping function, shared through a single instance, that trims both ends of
 * string input. The pack-name list applies it before removing duplicates.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import com.annimon.stream.function.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * Removes leading and trailing whitespace; null and empty strings are returned unchanged.
 */
final class StripWhitespaceFunction implements Function {
    static final Function INSTANCE = new StripWhitespaceFunction();

    private StripWhitespaceFunction() {
    }

    @Override
    public final Object apply(Object input) {
        // Input must be a String or null; any other type fails this cast with a
        // ClassCastException.
        String text = (String) input;
        if (StringUtils.isEmpty((CharSequence) text)) {
            return text;
        }
        if (text == null || text.length() == 0) {
            return text;
        }
        int length = text.length();
        int i = 0;
        // Uses Character.isWhitespace, so tabs and line breaks are removed but a non-breaking
        // space is kept. Example: "  ab\t" skips two leading characters to give "ab\t", then the
        // trailing scan stops at 2, giving "ab".
        while (i != length && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        if (i != 0) {
            text = text.substring(i);
        }
        // An all-whitespace input is empty at this point and is returned as "".
        if (text == null || text.length() == 0) {
            return text;
        }
        i = text.length();
        while (i != 0 && Character.isWhitespace(text.charAt(i - 1))) {
            i--;
        }
        // When nothing was trimmed, the same string instance is returned.
        return i != text.length() ? text.substring(0, i) : text;
    }
}
