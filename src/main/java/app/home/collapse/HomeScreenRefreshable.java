package app.home.collapse;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;

/**
 * Screen contract with an explicit content refresh.
 */
public interface HomeScreenRefreshable extends ActivityPresenter {

    /**
     * Refreshes the content of the screen.
     */
    void refresh();
}
