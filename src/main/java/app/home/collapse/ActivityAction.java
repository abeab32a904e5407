/*
 * Binds a HomeScreenActivity to an index and acts on it in two ways. As a dialog button listener,
 * onAction hides the activity's spinner; as a Runnable2, run asks the activity's presenter to
 * refresh. The index is stored, but every value takes the same path in both methods. The popup
 * builders in HomeScreenActivity pass indexes 0 to 3 and use this as the restart button listener.
 */
package app.home.collapse;

import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.Runnable2;

import kotlin.jvm.internal.Intrinsics;

import action.ActionListener;

public final class ActivityAction implements ActionListener, Runnable2 {
    public final int index;

    @Override
    public final void run() {
        // Index 0 and the default branch both cast the activity's presenter to
        // AccountSessionPresenter, so a presenter of another type throws ClassCastException here.
        switch (index) {
            case 0:
                HomeScreenActivity homeScreenActivity = this.activity;
                // Throws NullPointerException if the activity passed to the constructor was null.
                Intrinsics.checkNotNullParameter(homeScreenActivity, "this$0");
                ((AccountSessionPresenter) homeScreenActivity.activityPresenter).refresh();
                return;
            default:
                HomeScreenActivity homeScreenActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeScreenActivity2, "this$0");
                ((AccountSessionPresenter) homeScreenActivity2.activityPresenter).refresh();
                return;
        }
    }
    public final HomeScreenActivity activity;

    public ActivityAction(HomeScreenActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        switch (index) {
            case 0:
                BaseActivity appBaseActivity = this.activity;
                Intrinsics.checkNotNullParameter(appBaseActivity, "this$0");
                appBaseActivity.hideSpinner();
                return;
            case 1:
                BaseActivity appBaseActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(appBaseActivity2, "this$0");
                appBaseActivity2.hideSpinner();
                return;
            case 2:
                BaseActivity appBaseActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(appBaseActivity3, "this$0");
                appBaseActivity3.hideSpinner();
                return;
            default:
                BaseActivity appBaseActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(appBaseActivity4, "this$0");
                appBaseActivity4.hideSpinner();
                return;
        }
    }
}
