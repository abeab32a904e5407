/*
 * Presenter for the OCR tutorial sheet. It stores the view handed to showResult and sends a show
 * event through the tracking helper in showDialog. OcrTutorialClickListener later reads both the
 * view and the tracking helper directly. Screen tracking is opted out and no extra tracking data
 * is supplied.
 */
package de.symetix.mappecc.client.android.feature.topup.voucher;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;
import app.tracking.UserTrackingImpl;
import app.domain.common.TrackingHelper;

import java.util.Collections;
import java.util.Map;

public final class OcrTutorialPresenterImpl implements OcrTutorialPresenter {

    public final TrackingHelper trackingHelper;
    /**
     * Stays null until showResult runs. OcrTutorialClickListener casts it to OcrTutorialDialog.
     */
    public OcrTutorialView view;

    public OcrTutorialPresenterImpl(final TrackingHelper trackingHelper) {
        this.trackingHelper = trackingHelper;
    }

    @Override
    public void showResult(final Object view) {
        this.view = (OcrTutorialView) view;
    }

    /**
     * The tracking helper must be a UserTrackingImpl, or this cast throws ClassCastException.
     */
    @Override
    public void showDialog() {
        ((UserTrackingImpl) trackingHelper).trackEvent(AnalyticsEvent.SHOW_OCRTUTORIAL);
    }

    @Override
    public void showError() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void restartApp() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }
}
