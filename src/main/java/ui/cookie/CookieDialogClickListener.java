/*
 * Handles clicks for two cookie-dialog controls, with kind choosing the action: kind 0 invokes the
 * dialog's onAction callback, and any other kind calls handleClick on the dialog.
 */
package ui.cookie;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CookieDialogClickListener implements View.OnClickListener {
    // Selects which dialog action a click triggers.
    public final int kind;
    public final ContractDependencies dialog;

    public CookieDialogClickListener(ContractDependencies dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContractDependencies dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // Runs the callback supplied with the dialog, so the reaction to this button
                    // is decided by whoever built the dialog.
                    dialog.callbacks.onAction.invoke();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.handleClick();
                return;
        }
    }
}
