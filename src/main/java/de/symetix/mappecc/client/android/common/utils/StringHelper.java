package de.symetix.mappecc.client.android.common.utils;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.network.moe.TextViewHtmlAdapter;

/**
 * Small string checks and conversions shared by the screens.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** True when a looked-up label is missing, so its view is hidden rather than shown empty. */
    public static boolean shouldHide(CharSequence text) {
        return text == null;
    }

    public static Spanned fromHtml(String source) {
        return TextViewHtmlAdapter.fromHtml(source);
    }

    /**
     * The text with its HTML markup dropped; empty for null.
     */
    public static String nonHtml(String source) {
        return fromHtml(source).toString();
    }

    /**
     * The code without the blanks a user may have typed between its groups.
     */
    public static String normalize(String code) {
        return code.replaceAll("\\s", "");
    }

    /** The service item code as a key part, as PackLocalizer builds it. */
    public static String escapeServiceItemCode(String code) {
        return de.symetix.mappecc.client.android.localization.business.PackLocalizer.escapeServiceItemCode(code);
    }

    public static int countOccurrences(String text, Character character) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == character) {
                count++;
            }
        }
        return count;
    }

    /**
     * The comma separated entries of a configured list, trimmed; none for an empty value.
     */
    public static String[] split(String list) {
        if (isEmpty(list)) {
            return new String[0];
        }
        String[] entries = list.split(",");
        for (int i = 0; i < entries.length; i++) {
            entries[i] = entries[i].trim();
        }
        return entries;
    }

    public static boolean equalsAny(String value, String... candidates) {
        for (String candidate : candidates) {
            if (candidate.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
