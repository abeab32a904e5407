/*
 * Positive-button listener for the community error dialogs. It keeps the activity and a mode
 * number, and onAction calls onErrorConfirmed on that activity. The mode 0 branch and the default
 * branch run the same null check and call, so every mode value gives the same result.
 */
package app.community3;

import de.symetix.mappecc.client.android.common.base.BaseActivity;


import action.ActionListener;

public final class DialogActivityCallback implements ActionListener {
    public final CommunityBaseActivity activity;
    public final int mode;


    public DialogActivityCallback(CommunityBaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // action.ActionListener
    public final void onAction() {
        int mode = this.mode;
        BaseActivity activity = this.activity;
        // Mode only picks a branch; no branch reads it further.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onErrorConfirmed();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onErrorConfirmed();
                return;
        }
    }
}
