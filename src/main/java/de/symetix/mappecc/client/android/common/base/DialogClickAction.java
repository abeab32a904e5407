package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

/**
 * Button listener of a dialog that hands the click on to the callback it was built with. Kind 9
 * wraps an ActionListener (an ActionModel); every other kind (10 to 21: the retry buttons of the
 * connection and maintenance popups) wraps a B2PDialogCallback.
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
        switch (kind) {
            case 9:
                ((ActionListener) target).onAction();
                return;
            default:
                ((B2PDialogCallback) target).onAction();
        }
    }
}
