/*
 * Runnable bound to a HomeScreenPostpaidActivity; its mode picks one of two actions on that
 * activity in run.
 */
package app.homescreen.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenTask implements Runnable {
    public final int mode;
    public final HomeScreenPostpaidActivity activity;

    public HomeScreenTask(HomeScreenPostpaidActivity homeScreenPostpaidActivity, int n) {
        this.mode = n;
        this.activity = homeScreenPostpaidActivity;
    }

    @Override
    public final void run() {
        // Mode 0 runs the activity's delayed action, any other mode shows the refresh indicator.
        switch (this.mode) {
            case 0:
                HomeScreenPostpaidActivity.showContentAndStopRefreshing(this.activity);
                return;
            default:
                startRefreshing(this.activity);
                return;
        }
    }

    /**
     * Requires the activity's swipeRefreshLayout to be set and throws otherwise. It turns the
     * indicator on only when it isn't already refreshing, so running the task twice leaves a
     * running indicator untouched.
     */
    private final void startRefreshing(HomeScreenPostpaidActivity homeScreenPostpaidActivity) {
        Intrinsics.checkNotNullParameter(homeScreenPostpaidActivity, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = homeScreenPostpaidActivity.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipe_refresh_layout2");
            throw null;
        }
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
            return;
        }
    }
}
