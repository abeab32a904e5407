/*
 * A dialog callback that asks the login presenter to retry the login when the dialog's action
 * fires.
 */
package app.callbacks;

import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements B2PDialogCallback {
    public final CoExLoginPresenter controller;
    public final int kind;

    public DialogDismissListener(CoExLoginPresenter coExLoginPresenter, int kind) {
        this.kind = kind;
        this.controller = coExLoginPresenter;
    }

    @Override
    public void onAction() {
        int kind = this.kind;
        CoExLoginPresenter controller = this.controller;
        // Kind 0 and every other kind make the same retryLogin call, so the kind does not change
        // the outcome.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.retryLogin();
                break;
            default:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.retryLogin();
                break;
        }
    }
}
