package de.symetix.mappecc.client.android.common.base;

import java.util.Map;

import app.analytics.ScreenName;

/**
 * Presenter of a screen (the TelviRa presenters): takes its view, follows the screen's lifecycle
 * and names the screen and parameters it is tracked with. As a ScreenContract it can be the
 * presenter of a B2PActivity; the view handed over there goes to setView.
 */
public interface BasePresenter extends ScreenContract {

    @Override
    default void showResult(Object view) {
        setView(view);
    }

    void onCreate();

    void setView(Object view);

    ScreenName getScreenName();

    void onPause();

    void handleError();

    void onResume();

    void onStop();

    Map getTrackingParameters();

    void onDestroy();
}
