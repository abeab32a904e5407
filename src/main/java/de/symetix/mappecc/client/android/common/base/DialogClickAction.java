package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

/**
 * A dialog button that hands the click on: kind names the call site (the connection and
 * maintenance popups' retry buttons, 10 to 13 and 18 to 21, pass their caller's B2PDialogCallback;
 * kind 9 an ActionListener). Every kind runs the target's action.
 */
public final class DialogClickAction implements ActionListener {
    public final Object target;
    public final int kind;

    public DialogClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAction() {
        if (target instanceof B2PDialogCallback) {
            ((B2PDialogCallback) target).onAction();
        } else {
            ((ActionListener) target).onAction();
        }
    }
}
