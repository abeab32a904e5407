/*
 * Makes **text** bold: matches requires an opening "**" with a later closing pair, and apply spans
 * the content with a bold StyleSpan and deletes both markers.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.consents.markup.ConsentMarkupRule;

public final class BoldRule implements ConsentMarkupRule {
    @Override
    public boolean matches(SpannableStringBuilder builder, int position) {
        if (position + 1 < builder.length()
                && builder.charAt(position) == '*' && builder.charAt(position + 1) == '*') {
            int boldClose = findClosingStars(builder, position + 2);
            return boldClose != -1;
        } else {
            return false;
        }
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, int position) {
        // For "**hi**" at 0 this is 4; the span [2, 4) shifts to [0, 2) after the opening delete,
        // so the closing pair then sits at boldClose - 2, giving "hi".
        int boldClose = findClosingStars(builder, position + 2);
        builder.setSpan(new StyleSpan(Typeface.BOLD), position + 2, boldClose, 0);
        builder.delete(position, position + 2);
        builder.delete(boldClose - 2, boldClose);
        return builder;
    }

    /**
     * First index of "**" from start, or -1.
     */
    public static int findClosingStars(Spannable builder, int start) {
        for (int i = start; i < builder.length() - 1; i++) {
            if (builder.charAt(i) == '*' && builder.charAt(i + 1) == '*') {
                return i;
            }
        }
        return -1;
    }

}
