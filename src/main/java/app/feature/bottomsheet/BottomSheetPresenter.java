package app.feature.bottomsheet;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Presenter of the tab bar bottom sheet screen. It keeps the view, which the sheet's web fragment
 * reads back (FlightModeErrorCallback), and shows that sheet; the screen is not tracked.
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

    /** Each time the screen comes to the front: the shop finder sheet, under the tag its onPause removes. */
    @Override
    public void dismissDialog() {
        new WebBottomSheetFragment().show(((BottomSheetActivity) view).getSupportFragmentManager(), "BottomSheet");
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
