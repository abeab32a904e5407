/*
 * Holds a rating view and a localizer, which the constructor supplies together and the setters can
 * replace one at a time. Every other IPresenter member is passed on to the interface's default
 * implementation. Nothing in the class reads either field except its getters.
 */
package de.symetix.mappecc.client.android.feature.rating;


import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

public final class RatingPresenter implements IPresenter {
    public IRatingView ratingView;
    public Localizer localizer;

    public RatingPresenter(IRatingView ratingView, Localizer localizer) {
        this.ratingView = ratingView;
        this.localizer = localizer;
    }

    /**
     * The setters replace the references as given, and the presenter keeps no other copy, so later
     * getter calls return the new value.
     */
    public final void setLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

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
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onResume() {
        IPresenter.super.onResume();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    /**
     * The given view goes only to the interface default. The ratingView field changes only through
     * the constructor or setRatingView.
     */
    @Override
    public void setView(Object view) {
        IPresenter.super.setView(view);
    }

    /**
     * Plain int addition that wraps on overflow. For example, (2, 3) returns 5, while
     * (Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE.
     */
    public final int someFunctionToTest(int someInt, int secondInt) {
        return someInt + secondInt;
    }
}
