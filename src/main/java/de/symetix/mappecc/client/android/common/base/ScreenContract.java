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

    /** The activity's lifecycle steps, passed on by B2PActivity; a presenter with no work leaves them out. */
    default void onCreate() {
    }

    default void onResume() {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }

    default void showError() {
    }
}
