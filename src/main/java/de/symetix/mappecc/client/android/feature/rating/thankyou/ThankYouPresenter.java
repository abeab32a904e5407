package de.symetix.mappecc.client.android.feature.rating.thankyou;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

/**
 * Presenter for Thank you screen during the assistant feedback flow.
 * It encapsulate the logic behind the Thank you screen.
 */
public final class ThankYouPresenter implements IPresenter<ThankYouView> {

    public ThankYouView thankYouView;
    public final TrackingHelper trackingHelper;

    /**
     * Presenter for Thank you screen during the assistant feedback flow.
     *
     * @param trackingHelper {@link TrackingHelper}
     */
    public ThankYouPresenter(final TrackingHelper trackingHelper) {
        this.trackingHelper = trackingHelper;
    }

    /**
     * The lifecycle overrides below only delegate to the interface defaults.
     */
    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        // Reported to tracking as the final screen of the app rating flow.
        return TrackingScreen.APP_RATING_FINISH;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public void setView(final ThankYouView view) {
        // The view must be set before either click handler runs, otherwise closeRatingFlow is
        // called on null.
        thankYouView = view;
    }

    /**
     * Back button clicked implementation. Close the feedback assistant.
     */
    public boolean onBackButtonClicked() {
        thankYouView.closeRatingFlow();
        // Always true: back is treated as handled here and never falls through to default
        // navigation.
        return true;
    }

    /**
     * Ok button clicked implementation. Close the feedback assistant.
     */
    public void onOkButtonClicked() {
        thankYouView.closeRatingFlow();
    }
}
