package app.feature.bottomsheet;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ScreenContract;

/**
 * Presenter of the web bottom sheet. It only keeps the view handed to it by the sheet
 * (B2PBottomSheetFragment.setPresenter), which the close action reads back to dismiss the sheet;
 * the screen is not tracked.
 */
public final class WebBottomSheetPresenter implements ScreenContract {

    public WebBottomSheetView webBottomSheetView;

    @Override
    public void showResult(Object response) {
        this.webBottomSheetView = (WebBottomSheetView) response;
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }
}
