/*
 * Presenter whose only state is the view handed to showResult, which LoginSheetClickListener later
 * reads to fetch the typed number. The constructor null-checks both dependencies but stores
 * neither, and the navigation callbacks do nothing.
 */
package login.noiccid;

import app.analytics.ScreenName;
import app.domain.common.UserPreferences;
import app.progress.ConnectionProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class LoginNoIccidPresenterImpl implements LoginNoIccidPresenter {

    /**
     * Null until showResult runs; the click listener throws UninitializedPropertyAccessException
     * if it finds it null.
     */
    public LoginNoIccidView view;

    public LoginNoIccidPresenterImpl(
        UserPreferences userPreferences,
        ConnectionProvider lowerLoginManager
    ) {
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(lowerLoginManager, "lowerLoginManager");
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

    @Override
    public final void showResult(Object resultView) {
        // The cast runs before the null check, so a non-view argument fails with
        // ClassCastException, while null passes the cast and fails the check.
        LoginNoIccidView view = (LoginNoIccidView) resultView;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }
}
