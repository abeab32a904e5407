package de.symetix.mappecc.client.android.common.restclient;

import org.apache.commons.lang3.StringUtils;

/**
 * Text formatting for values the REST models carry.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Shows a long number (an ICCID, an account number) in blocks of four, as the four-block text
     * watcher shows typed ones: "89490200001234567890" reads as "8949 0200 0012 3456 7890". Null
     * stays null.
     */
    public static String fourBlockFormatter(String text) {
        String plain = StringUtils.deleteWhitespace(text);
        if (plain == null) {
            return null;
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(plain.charAt(i));
        }
        return formatted.toString();
    }
}
