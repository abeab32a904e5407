package de.symetix.mappecc.client.android.common.base;

import android.webkit.SslErrorHandler;

import action.ActionListener;

public final class SslErrorAction implements ActionListener {
    public final int mode;
    public final SslErrorHandler handler;

    public SslErrorAction(SslErrorHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onAction() {
        final SslErrorHandler handler = this.handler;

        // Every mode cancels the load on an SSL error: it never continues over a failed certificate
        switch (mode) {
            case 0 -> handler.cancel();
            default -> handler.cancel();
        }
    }
}
