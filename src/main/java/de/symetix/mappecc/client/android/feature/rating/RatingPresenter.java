package de.symetix.mappecc.client.android.feature.rating;

import d.a.a.a.a.a.a.PresenterDefaults;
import d.a.a.a.a.a.h.TrackingDefaults;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

/**
 * Holds the rating view and localizer. Lifecycle and tracking calls are forwarded to static
 * helpers, with this presenter passed in.
 */
public final class RatingPresenter implements IPresenter {
    public IRatingView ratingView;
    public Localizer localizer;

    public RatingPresenter(IRatingView ratingView, Localizer localizer) {
        this.ratingView = ratingView;
        this.localizer = localizer;
    }

    /**
     * Allows swapping the localizer after construction. No null check is made.
     */
    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    /**
     * Allows swapping the view after construction. No null check is made.
     */
    public final void setRatingView(IRatingView ratingView) {
        this.ratingView = ratingView;
    }

    public final Localizer getLocalizer() {
        return localizer;
    }

    public final IRatingView getRatingView() {
        return ratingView;
    }

    // The remaining interface members use the interface's default implementations
    @Override
    public Map<String, Object> getTrackingData() {
        return TrackingDefaults.getTrackingData(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingDefaults.getTrackingScreen(this);
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return PresenterDefaults.isSecuredByMelmeVan(this);
    }

    @Override
    public void onCreate() {
        PresenterDefaults.onCreate(this);
    }

    @Override
    public void onCreateView() {
        PresenterDefaults.onCreateView(this);
    }

    @Override
    public void onDestroy() {
        PresenterDefaults.onDestroy(this);
    }

    @Override
    public void onPause() {
        PresenterDefaults.onPause(this);
    }

    @Override
    public void onResume() {
        PresenterDefaults.onResume(this);
    }

    @Override
    public void onViewCreated() {
        PresenterDefaults.onViewCreated(this);
    }

    @Override
    public void setView(Object view) {
        // The argument is passed on untyped, and this method does not assign ratingView itself.
        PresenterDefaults.setView(this, view);
    }

    /**
     * Plain int addition that wraps on overflow, e.g. Integer.MAX_VALUE + 1 yields
     * Integer.MIN_VALUE, and 2 + 3 yields 5.
     */
    public final int someFunctionToTest(int someInt, int secondInt) {
        return someInt + secondInt;
    }
}
