package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

/**
 * A dialog button's action that runs the screen's callback (LoginActivity's popups,
 * FeedbackClickListener's no-connection notice, ...); kind names the button. A null callback does
 * nothing.
 */
public final class DialogClickAction implements ActionListener {

    public final ActionListener action;

    public final int kind;

    public DialogClickAction(ActionListener action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public DialogClickAction(B2PDialogCallback callback, int kind) {
        this(callback == null ? null : callback::onAction, kind);
    }

    @Override
    public void onAction() {
        if (action != null) {
            action.onAction();
        }
    }
}
