/*
 * Turns %%...%% into a framed, horizontally stretched block: matches checks the markers, then
 * apply, at the same position, spans BlockBackgroundSpan and TextScaleSpan over the content and
 * replaces each marker pair with a newline.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import javax.inject.Inject;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import app.consents.markup.ConsentMarkupRule;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class BlockRule implements ConsentMarkupRule {

    @Inject
    Localizer dependency;

    public BlockRule() {
        B2PApplication.injector.inject(this);
    }

    @Override
    public boolean matches(SpannableStringBuilder builder, int position) {
        int defaultCloseIndex = position + 2;
        // Three characters from position must exist to read both '%' and the char after them.
        if (defaultCloseIndex >= builder.length()) {
            return false;
        }

        if (builder.charAt(position) == '%' && builder.charAt(position + 1) == '%' && builder.charAt(position + 2) != '%') {
            int percentsClose = findClosingPercents(builder, position + 2);
            return percentsClose != -1;
        } else {
            return false;
        }
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, int position) {
        int percentsClose = findClosingPercents(builder, position + 2);
        BlockBackgroundSpan backgroundSpan = new BlockBackgroundSpan();
        builder.setSpan(backgroundSpan, position + 2, percentsClose, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new TextScaleSpan(), position + 2, percentsClose, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The closing pair is replaced first so percentsClose and position still point at the
        // right characters; "%%ab%%" at 0 has percentsClose 4, spans on [2, 4), and ends as
        // "\nab\n".
        builder.replace(percentsClose, percentsClose + 2, "\n");
        builder.replace(position, position + 2, "\n");
        return builder;
    }

    /**
     * Returns the index of the first "%%" at or after start, or -1; starting past the opening pair
     * and its non-'%' follower keeps the opener from matching itself.
     */
    public static int findClosingPercents(Spannable builder, int start) {
        for (int i = start; i < builder.length() - 1; i++) {
            if (builder.charAt(i) == '%' && builder.charAt(i + 1) == '%') {
                return i;
            }
        }
        return -1;
    }

}
