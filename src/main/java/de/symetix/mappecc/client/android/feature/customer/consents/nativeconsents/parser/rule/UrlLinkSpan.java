/*
 * Colored link span that, when tapped, passes the url given at construction to PdfOpener.openUrl
 * and ignores the tapped view.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import android.text.style.URLSpan;
import android.view.View;

import app.support2.ColoredLinkSpan;
import app.support2.PdfOpener;

public final class UrlLinkSpan extends ColoredLinkSpan {

    public final String url;

    public UrlLinkSpan(URLSpan urlSpan, int color, int pressedColor, String url) {
        super(urlSpan, color, pressedColor, null);
        this.url = url;
    }

    @Override
    public final void onClick(View anyView) {
        PdfOpener.openUrl(url);
    }
}
