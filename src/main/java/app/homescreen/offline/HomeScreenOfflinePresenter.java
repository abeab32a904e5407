/*
 * Presenter for the offline home screen that only stores its view and ends performance timing.
 * showResult receives the view itself, not a data result, and keeps it for
 * HomeScreenOfflineClickListener. hideLoading finishes the tracker's measurement with the last
 * resource status. The screen is marked not to be tracked and has empty tracking data, and the
 * other callbacks do nothing.
 */
package app.homescreen.offline;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;

import app.analytics.ScreenName;


import java.util.Collections;
import java.util.Map;

public final class HomeScreenOfflinePresenter implements ActivityPresenter {

    public final PerformanceTracker performanceTiming;
    /**
     * Null until showResult runs; click listeners read it through the presenter.
     */
    public HomeScreenOfflineView view;

    public HomeScreenOfflinePresenter(PerformanceTracker performanceTracker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(performanceTracker, "performanceTimingManager");
        this.performanceTiming = performanceTracker;
    }

    @Override
    public void hideLoading() {
        // The tracker must be a PerformanceTracker2, or the cast throws ClassCastException.
        PerformanceTracker performanceTracker = this.performanceTiming;
        ((PerformanceTracker2) performanceTracker).finishWithLastResourceStatus();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showResult(Object result) {
        // A result that is not a HomeScreenOfflineView throws ClassCastException, and null throws
        // NullPointerException from the check.
        HomeScreenOfflineView view = (HomeScreenOfflineView) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void restartApp() {

    }

    @Override
    public void showNextStep() {

    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return Collections.emptyMap();
    }
}
