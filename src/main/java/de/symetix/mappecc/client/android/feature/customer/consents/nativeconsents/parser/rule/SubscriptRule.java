/*
 * Renders ~text~ as subscript: matches needs a later '~', and apply spans the content with
 * SubscriptSpan before deleting both tildes.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.SpannableStringBuilder;
import android.text.style.SubscriptSpan;

import app.consents.markup.ConsentMarkupRule;
import app.support2.SpannableUtils;

public final class SubscriptRule implements ConsentMarkupRule {
    @Override
    public boolean matches(SpannableStringBuilder builder, int position) {
        if (builder.charAt(position) == '~') {
            int ssClose = SpannableUtils.indexOfChar('~', builder, position + 1);
            return ssClose != -1;
        } else {
            return false;
        }
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, int position) {
        int ssClose = SpannableUtils.indexOfChar('~', builder, position + 1);
        builder.setSpan(new SubscriptSpan(), position + 1, ssClose, 0);
        // For "a~2~" at 1 the span [2, 3) moves to [1, 2) after this delete, so the closing '~'
        // now sits at ssClose - 1, leaving "a2".
        builder.delete(position, position + 1);
        builder.delete(ssClose - 1, ssClose);
        return builder;
    }

}
