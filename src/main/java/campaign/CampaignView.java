package campaign;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.common.base.ScreenContract;

import java.util.Map;

public interface CampaignView extends ScreenContract {

    /** Takes the bottom sheet the presenter works on. */
    void setView(Object view);

    /** The view handed over by the screen contract goes to setView. */
    @Override
    default void showResult(Object view) {
        setView(view);
    }

    ScreenName getTrackingScreen();

    Map getTrackingParameters();

    /** The screen contract's tracking screen is the one the presenter names. */
    @Override
    default ScreenName getScreenName() {
        return getTrackingScreen();
    }
}
