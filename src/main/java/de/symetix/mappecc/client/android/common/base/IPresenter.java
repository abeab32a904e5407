package de.symetix.mappecc.client.android.common.base;

import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

/**
 * A screen's presenter: it gets its view and follows the screen's lifecycle. The lifecycle steps a
 * presenter has no work for are left out by it.
 *
 * @param <V> the view contract
 */
public interface IPresenter<V> {

    default void setView(V view) {
    }

    void onCreate();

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

    /** The screen reported to tracking for this presenter's view. */
    TrackingScreen getTrackingScreen();

    /** True when the screen may be shown only after the MelmeVan check. */
    default boolean isSecuredByMelmeVan() {
        return false;
    }
}
