/*
 * Forwards dialog, action and refresh events to a Box7CallHandler, whose view must be set before
 * onRefresh or onConfirm runs.
 */
package de.symetix.mappecc.client.android.common.base;

import action.ActionListener;
import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

public final class DialogCallbacks implements B2PDialogCallback, ActionListener, Refreshable {
    public final int kind;
    public final Box7CallHandler target;

    public DialogCallbacks(Box7CallHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAction() {
        target.onFinished();
    }

    @Override
    public final void onRefresh() {
        Box7CallHandler target = this.target;
        // The dialog is dismissed before onFinished, so the handler finishes with no dialog left
        // on its view.
        target.view.dismissDialog();
        target.onFinished();
    }

    public final void onConfirm() {
        this.target.view.setLoadingVisible(false);
    }
}
