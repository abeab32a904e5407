/*
 * Turns [text](url) into link text: matches demands non-empty text, a '(' right after the first
 * ']' and a ')' after it; apply strips the markup and spans a UrlLinkSpan over the text that opens
 * the url on tap.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.consents.markup.ConsentMarkupRule;
import app.support2.ColoredLinkSpan;
import app.support2.SpannableUtils;
import androidx.core.content.ContextCompat;

//Markdown inline link format [some_text](some_url)
public final class InlineLinkRule implements ConsentMarkupRule {

    @Override
    public boolean matches(SpannableStringBuilder builder, int position) {
        if (builder.charAt(position) == '[') {
            int bracketIndex = SpannableUtils.indexOfChar(']', builder, position + 1);
            int braceOpenIndex = SpannableUtils.indexOfChar('(', builder, position + 1);
            int braceCloseIndex = SpannableUtils.indexOfChar(')', builder, position + 1);
            return bracketIndex > position + 1 && braceCloseIndex > braceOpenIndex &&
                    braceOpenIndex == bracketIndex + 1;
        } else {
            return false;
        }
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, int position) {
        int bracketIndex = SpannableUtils.indexOfChar(']', builder, position + 1);
        int braceCloseIndex = SpannableUtils.indexOfChar(')', builder, bracketIndex);
        // Length equals braceCloseIndex - bracketIndex - 2; for "[Hi](u.pdf)" at 0, bracketIndex 3
        // and braceCloseIndex 10 give 5 chars, "u.pdf".
        char[] urlChars = new char[braceCloseIndex - 1 - (bracketIndex + 2) + 1];
        builder.getChars(bracketIndex + 2, braceCloseIndex, urlChars, 0);

        // Deleting right to left keeps the smaller indices valid: "(u.pdf)", then "]", then "["
        // go, leaving "Hi".
        builder.delete(bracketIndex + 1, braceCloseIndex + 1);
        builder.delete(bracketIndex, bracketIndex + 1);
        builder.delete(position, position + 1);

        String url = new String(urlChars);
        URLSpan span = new URLSpan(url);

        int linkColor = ContextCompat.getColor(B2PApplication.appContext, R.color.consents_link_unpressed_color);
        int linkColorPressed = ContextCompat.getColor(B2PApplication.appContext, R.color.consents_link_pressed_color);
        ColoredLinkSpan linkSpan = new UrlLinkSpan(span, linkColor, linkColorPressed, url);
        linkSpan.underlined = true;
        // With the '[' gone the text runs from position up to bracketIndex - 1, which is [0, 2) in
        // the example.
        builder.setSpan(linkSpan, position, bracketIndex - 1, 0);
        return builder;
    }
}
