package de.symetix.mappecc.client.android.common.base;

import java.util.Collections;
import java.util.Map;

import app.analytics.ScreenName;

public interface ScreenContract {

    default void finishActivity() {
    }

    void showResult(Object response);

    ScreenName getScreenName();

    default void showNextStep() {
    }

    default void dismissDialog() {
    }

    default void hideSpinner() {
    }

    default void showDialog() {
    }

    /** Extra tracking values for the screen; by default none. */
    default Map getTrackingData() {
        return Collections.emptyMap();
    }

    /** The values B2PActivity tracks with the screen view: by default the tracking data. */
    default Map getScreenTrackingParams() {
        return getTrackingData();
    }

    /**
     * The activity's lifecycle steps, passed on by B2PActivity. The presenters implement them under
     * this contract's older names, as B2PBottomSheetFragment calls them: showError when the screen
     * is created (its load), dismissDialog when it comes to the front, showNextStep when it is
     * destroyed.
     */
    default void onCreate() {
        showError();
    }

    default void onResume() {
        dismissDialog();
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default void onDestroy() {
        showNextStep();
    }

    default void showError() {
    }
}
