/*
 * Runs one of two actions on a HomeScreenPrepaidActivity, chosen by actionId. Id 0 starts the
 * swipe-refresh spinner and replaces the home, empty and offline fragments with a new
 * EmptyFragment. Any other id calls the activity's static showContentAndStopRefreshing.
 */
package dispatch;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;

import feature.passwordreset.empty.EmptyFragment;

import app.homescreen2.HomeScreenFragment;

import app.homescreen.offline.OfflineHomeScreenFragment;

public final class PrepaidRefreshRunnable implements Runnable {
    /**
     * 0 starts a refresh, and any other value ends one.
     */
    public final int actionId;
    public final HomeScreenPrepaidActivity activity;

    public PrepaidRefreshRunnable(HomeScreenPrepaidActivity homeScreenPrepaidActivity, int i) {
        this.actionId = i;
        this.activity = homeScreenPrepaidActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeScreenPrepaidActivity homeScreenPrepaidActivity = this.activity;
        switch (this.actionId) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = homeScreenPrepaidActivity.swipeRefreshLayout;
                // When swipeRefreshLayout is already refreshing, nothing happens, so a repeated
                // trigger does not dismiss and push fragments again.
                if (swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                // The spinner is switched on before the fragment swap, so any later run sees
                // isRefreshing as true until refreshing is turned off.
                swipeRefreshLayout.setRefreshing(true);
                homeScreenPrepaidActivity.dismissFragments(HomeScreenFragment.TAG, EmptyFragment.TAG, OfflineHomeScreenFragment.TAG);
                homeScreenPrepaidActivity.pushFragment(new EmptyFragment());
                return;
            default:
                HomeScreenPrepaidActivity.showContentAndStopRefreshing(homeScreenPrepaidActivity);
                return;
        }
    }
}
