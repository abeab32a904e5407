package app.home.collapse;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Screen contract with an explicit content refresh.
 */
public interface HomeScreenRefreshable extends ScreenContract {

    /**
     * Refreshes the content of the screen.
     */
    void refresh();
}
