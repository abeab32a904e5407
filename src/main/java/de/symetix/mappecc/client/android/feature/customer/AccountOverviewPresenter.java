/*
 * Presenter handed to AccountOverviewActivity by its members injector; it reports the screen as
 * secured by MelmeVan and forwards every lifecycle, view and tracking call to the IPresenter
 * default methods.
 */
package de.symetix.mappecc.client.android.feature.customer;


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
        return true;
    }

    /**
     * Each override from here on only calls the interface default through IPresenter.super, so
     * removing one changes nothing, and code added to one replaces the default unless the super
     * call is kept.
     */
    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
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
    public void setView(Object presenterView) {
        IPresenter.super.setView(presenterView);
    }
}
