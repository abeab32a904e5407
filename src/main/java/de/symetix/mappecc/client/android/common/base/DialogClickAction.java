package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

/**
 * Positive (retry) button of the connection popups that the screens build in their
 * build*Popup(B2PDialogCallback) methods: a click runs the callback the popup was built with.
 * The kind only tells the popups apart (10-13 home screen, 14-17 login, 18-21 password reset).
 */
public final class DialogClickAction implements ActionListener {
    public final B2PDialogCallback callback;
    public final int kind;

    public DialogClickAction(B2PDialogCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onAction() {
        callback.onAction();
    }
}
