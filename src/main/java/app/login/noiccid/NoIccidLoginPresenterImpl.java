package app.login.noiccid;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;

import app.analytics.ScreenName;
import login.noiccid.LoginWithNoIccidBottomSheet;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter whose only work is showing the bottom sheet (on resume). Attach and other lifecycle callbacks do
 * nothing, and tracking parameters are always empty.
 */
public final class NoIccidLoginPresenterImpl implements NoIccidLoginPresenter {
    public final NoIccidLoginView view;

    public NoIccidLoginPresenterImpl(NoIccidLoginView loginActiveForNoIccidView) {
        Intrinsics.checkNotNullParameter(loginActiveForNoIccidView, "loginActiveForNoIccidView");
        this.view = loginActiveForNoIccidView;
    }

    @Override
    public final void showDialog() {
        // The view must be a LoginForNoIccidActivity; any other NoIccidLoginView implementation
        // fails this cast with ClassCastException.
        FragmentActivity activity = (LoginForNoIccidActivity) this.view;
        DialogFragment bottomSheet = new LoginWithNoIccidBottomSheet();
        // Only show the bottom sheet if it is not already on screen
        if (activity.getSupportFragmentManager().findFragmentByTag("LoginWithNoIccidBottomSheet") == null) {
            // The tag must match the lookup above, or the duplicate check never finds the shown
            // sheet.
            bottomSheet.show(activity.getSupportFragmentManager(), "LoginWithNoIccidBottomSheet");
        }
    }

    @Override
    public final void showResult(Object o) {
    }

    @Override
    public final ScreenName getScreenName() {
        // Returns DO_NOT_TRACK regardless of state.
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void onStart() {
    }

    /** The screen's load: each time it comes to the front the sheet is shown unless it is up. */
    @Override
    public final void onResume() {
        showDialog();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void onDestroy() {
    }
}
