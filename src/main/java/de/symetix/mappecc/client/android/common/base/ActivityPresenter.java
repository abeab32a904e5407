package de.symetix.mappecc.client.android.common.base;

/**
 * Presenter of a B2PActivity screen: the screen contract plus the hooks for hiding the loading
 * state and restarting the app. A presenter with no work for a hook leaves it out.
 */
public interface ActivityPresenter extends ScreenContract {

    default void hideLoading() {
    }

    default void restartApp() {
    }
}
