/*
 * Handles the two no-internet dialog actions that the step-up presenter creates. The kind value
 * chooses between retrying openStepUpAuth and leaving for the account overview.
 */
package app.coex.login;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpDialogCallback implements B2PDialogCallback {
    // 0: retry the step-up, otherwise: go to the account overview
    public final int kind;
    /**
     * Presenter whose view, a CoExStepUpAuthActivity, both actions act on.
     */
    public final StepUpAuthPresenter presenter;

    public StepUpDialogCallback(StepUpAuthPresenter stepUpAuthPresenter, int i3) {
        this.kind = i3;
        this.presenter = stepUpAuthPresenter;
    }

    @Override // de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogCallback
    public final void onAction() {
        int i3 = this.kind;
        StepUpAuthPresenter stepUpAuthPresenter = this.presenter;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(stepUpAuthPresenter, "this$0");
                // This rechecks the network first, so while still offline the same dialog is shown
                // again.
                stepUpAuthPresenter.openStepUpAuth();
                return;
            default:
                Intrinsics.checkNotNullParameter(stepUpAuthPresenter, "this$0");
                StepUpAuthView stepUpAuthView = stepUpAuthPresenter.view;
                // The view must be a CoExStepUpAuthActivity, and the overview URL it returns must
                // be non-null or the check below throws.
                String accountOverViewUrl = ((CoExStepUpAuthActivity) stepUpAuthView).getAccountOverViewUrl();
                Intrinsics.checkNotNullExpressionValue(accountOverViewUrl, "getAccountOverViewUrl(...)");
                ((BaseActivity) stepUpAuthView).loadRaittUrl(accountOverViewUrl, false, false);
                return;
        }
    }
}
