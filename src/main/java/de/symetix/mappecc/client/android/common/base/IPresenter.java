package de.symetix.mappecc.client.android.common.base;

import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Collections;
import java.util.Map;

/**
 * A screen's presenter: it gets its view and follows the screen's lifecycle. The lifecycle steps a
 * presenter has no work for are left out by it.
 *
 * @param <V> the view contract
 */
public interface IPresenter<V> {

    default void setView(V view) {
    }

    default void onCreate() {
    }

    default void onCreateView() {
    }

    default void onViewCreated() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }

    /** The screen reported to tracking for this presenter's view; by default none. */
    default TrackingScreen getTrackingScreen() {
        return TrackingScreen.DO_NOT_TRACK;
    }

    /** Extra tracking values for the screen; by default none. */
    default Map<String, Object> getTrackingData() {
        return Collections.emptyMap();
    }

    /** True when the screen may be shown only after the MelmeVan check. */
    default boolean isSecuredByMelmeVan() {
        return false;
    }
}
