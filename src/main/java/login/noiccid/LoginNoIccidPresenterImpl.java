package login.noiccid;

import app.analytics.ScreenName;
import app.domain.common.UserPreferences;
import app.progress.ConnectionProvider;

import fm.o_2;

import java.util.Collections;
import java.util.Map;

/**
 * Holds only the bound view. The lifecycle callbacks below are empty, and neither constructor
 * argument is stored.
 */
public final class LoginNoIccidPresenterImpl implements LoginNoIccidPresenter {

    public LoginNoIccidView view;

    public LoginNoIccidPresenterImpl(
        UserPreferences userPreferences,
        ConnectionProvider lowerLoginManager
    ) {
        o_2.f(userPreferences, "userPreferences");
        o_2.f(lowerLoginManager, "lowerLoginManager");
    }

    @Override
    public final void showNextStep() {

    }

    @Override
    public final void showError() {

    }

    @Override
    public final void finishActivity() {

    }

    @Override
    public final void restartApp() {

    }

    @Override
    public final void showDialog() {

    }

    @Override
    public final void dismissDialog() {

    }

    /**
     * Binds the view. The submit click reads this field, so this must run before the sheet is
     * used.
     */
    @Override
    public final void showResult(Object resultView) {
        LoginNoIccidView view = (LoginNoIccidView) resultView;
        o_2.f(view, "view");
        this.view = view;
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    /**
     * Reports DO_NOT_TRACK as the screen name, in line with the empty tracking data above.
     */
    @Override
    public final ScreenName hideSpinner() {
        return ScreenName.DO_NOT_TRACK;
    }
}
