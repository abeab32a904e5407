/*
 * Turns [first|second] into a tappable link that shows only the first part; matches needs a '|'
 * before the first ']', and apply hands both parts to a DialogLinkSpan, which shows them as dialog
 * title and message on tap.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.consents.markup.ConsentMarkupRule;
import app.support2.ColoredLinkSpan;
import app.support2.SpannableUtils;
import androidx.core.content.ContextCompat;

//Some bracket link with pipe filler [some_text | more_text]
public final class BracketLinkRule implements ConsentMarkupRule {

    @Override
    public boolean matches(SpannableStringBuilder builder, int position) {
        if (builder.charAt(position) == '[') {
            int bracketCloseIndex = SpannableUtils.indexOfChar(']', builder, position + 1);
            int pipeIndex = SpannableUtils.indexOfChar('|', builder, position + 1);
            // A missing ']' gives -1, so no pipe index can be smaller and the rule fails.
            return pipeIndex < bracketCloseIndex && pipeIndex != -1;
        } else {
            return false;
        }
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, int position) {
        int bracketCloseIndex = SpannableUtils.indexOfChar(']', builder, position + 1);
        int pipeIndex = SpannableUtils.indexOfChar('|', builder, position + 1);
        // The part between '[' and '|' becomes url and the part between '|' and ']' becomes
        // message; for "[Terms|Full text]" at 0 these are "Terms" and "Full text".
        char[] url = new char[pipeIndex - position - 1];
        builder.getChars(position + 1, pipeIndex, url, 0);
        URLSpan span = new URLSpan(new String(url));
        char[] message = new char[bracketCloseIndex - pipeIndex - 1];
        builder.getChars(pipeIndex + 1, bracketCloseIndex, message, 0);

        int linkColor = ContextCompat.getColor(B2PApplication.appContext, R.color.consents_link_unpressed_color);
        int linkColorPressed = ContextCompat.getColor(B2PApplication.appContext, R.color.consents_link_pressed_color);
        ColoredLinkSpan linkSpan = new DialogLinkSpan(this, span, linkColor, linkColorPressed, url, message);
        linkSpan.underlined = true;
        builder.setSpan(linkSpan, position + 1, pipeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //remove bounds
        builder.delete(position, position + 1);
        // After the '[' is removed every index shifts left by one: this deletes the '|', then the
        // message with its ']', so "[Terms|Full text]" leaves only "Terms", still covered by the
        // link span.
        builder.delete(pipeIndex - 1, pipeIndex);
        builder.delete(pipeIndex - 1, bracketCloseIndex - 1);
        return builder;
    }
}
