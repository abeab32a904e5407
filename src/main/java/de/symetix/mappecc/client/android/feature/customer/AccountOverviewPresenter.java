package de.symetix.mappecc.client.android.feature.customer;

import d.a.a.a.a.a.a.PresenterLifecycle;
import d.a.a.a.a.a.h.TrackingDelegate;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

/**
 * Apart from isSecuredByMelmeVan, every method hands this instance to TrackingDelegate or
 * PresenterLifecycle, which hold the behaviour.
 */
public class AccountOverviewPresenter implements IPresenter {
    @Override
    public boolean isSecuredByMelmeVan() {
        // Constant, so this screen always counts as protected by higher login whatever the state.
        return true;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingDelegate.trackingScreen(this);
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return TrackingDelegate.trackingData(this);
    }

    @Override
    public void onCreate() {
        PresenterLifecycle.onCreate(this);
    }

    @Override
    public void onViewCreated() {
        PresenterLifecycle.onViewCreated(this);
    }

    @Override
    public void onCreateView() {
        PresenterLifecycle.onCreateView(this);
    }

    @Override
    public void onResume() {
        PresenterLifecycle.onResume(this);
    }

    @Override
    public void onPause() {
        PresenterLifecycle.onPause(this);
    }

    @Override
    public void onDestroy() {
        PresenterLifecycle.onDestroy(this);
    }

    @Override
    public void setView(Object presenterView) {
        PresenterLifecycle.setView(this, presenterView);
    }
}
