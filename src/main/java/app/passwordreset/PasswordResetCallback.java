/*
 * ActionListener tied to a PasswordResetActivity and an index; onAction hides the activity's
 * spinner.
 */
package app.passwordreset;

import action.ActionListener;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

public final class PasswordResetCallback implements ActionListener {
    public final PasswordResetActivity activity;
    public final int index;

    public PasswordResetCallback(PasswordResetActivity passwordResetActivity, int i) {
        this.index = i;
        this.activity = passwordResetActivity;
    }

    @Override
    public final void onAction() {
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        // Every case, indices 0 to 3 and any other value, makes the same hideSpinner call on the
        // activity, so the index does not change the outcome.
        switch (i) {
            case 0:
                baseActivity.hideSpinner();
                return;
            case 1:
                baseActivity.hideSpinner();
                return;
            case 2:
                baseActivity.hideSpinner();
                return;
            case 3:
                baseActivity.hideSpinner();
                return;
            default:
                baseActivity.hideSpinner();
                return;
        }
    }
}
