package app.feature.bottomsheet;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

import java.util.Collections;
import java.util.Map;

/**
 * Presenter of the tab bar bottom sheet screen. It only keeps the view, which the sheet's web
 * fragment reads back (FlightModeErrorCallback); the screen is not tracked.
 */
public final class BottomSheetPresenter implements ScreenContract {

    public final BottomSheetView view;

    public BottomSheetPresenter(BottomSheetView bottomSheetView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        this.view = bottomSheetView;
    }

    @Override
    public void finishActivity() {
    }

    @Override
    public void showResult(Object response) {
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void hideSpinner() {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void showError() {
    }
}
