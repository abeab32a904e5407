/*
 * Renders ^text^ as superscript in the same way as the subscript rule: matches needs a later '^',
 * and apply spans the text and then deletes both carets.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;

import app.consents.markup.ConsentMarkupRule;
import app.support2.SpannableUtils;

public final class SuperscriptRule implements ConsentMarkupRule {
    @Override
    public boolean matches(SpannableStringBuilder builder, int position) {
        if (builder.charAt(position) == '^') {
            int exponentClose = SpannableUtils.indexOfChar('^', builder, position + 1);
            return exponentClose != -1;
        } else {
            return false;
        }
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, int position) {
        int exponentClose = SpannableUtils.indexOfChar('^', builder, position + 1);
        // The span starts at the opening '^' itself; deleting that char keeps its start and
        // shrinks the end, so for "x^2^" at 1 it ends on [1, 2) over "2".
        builder.setSpan(new SuperscriptSpan(), position, exponentClose, 0);
        builder.delete(position, position + 1);
        builder.delete(exponentClose - 1, exponentClose);
        return builder;
    }
}
