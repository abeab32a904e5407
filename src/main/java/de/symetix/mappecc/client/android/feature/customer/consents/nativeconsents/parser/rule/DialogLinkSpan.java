/*
 * Link span whose tap opens an InfoDialog instead of a URL: the url chars become the title and the
 * message chars become linkified dialog text.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import de.symetix.mappecc.client.android.whatsappsim.R;
import app.dialogs.InfoDialog;
import app.support2.ColoredLinkSpan;
import app.support2.LinkifyHelper;

public final class DialogLinkSpan extends ColoredLinkSpan {

    public final char[] url;
    public final char[] message;
    public final BracketLinkRule rule;

    public DialogLinkSpan(BracketLinkRule rule, URLSpan urlSpan, int color, int pressedColor, char[] url, char[] message) {
        super(urlSpan, color, pressedColor, null);
        this.rule = rule;
        // The arrays are kept as passed and turned into Strings only when tapped.
        this.url = url;
        this.message = message;
    }

    @Override
    public final void onClick(View anyView) {
        Context context = anyView.getContext();
        String header = new String(url);
        String text = new String(message);
        InfoDialog dialog = new InfoDialog(context);
        dialog.updateTitle(header);
        // Links inside the message are made tappable using the default_color resource.
        LinkifyHelper.linkifyText(dialog.message, text, R.color.default_color, dialog.getContext());
        dialog.show();
    }
}
