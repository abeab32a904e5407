package app.home.collapse;

import de.symetix.mappecc.client.android.feature.homescreen.view.base.HomeScreenActivityCallback;

/**
 * Screen-level callbacks implemented by HomeScreenActivity. The home fragments take their host as
 * a HomeScreenActivityCallback.
 */
public interface HomeScreenListener extends HomeScreenActivityCallback {
    void showContent();
    void dismissDialog();
    void onScreenStop();
}
