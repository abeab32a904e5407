/*
 * Presenter for the direct debit settings screen that keeps no state and has no dependencies. It
 * reports that it is secured by MelmeVan. Every other lifecycle, view and tracking method forwards
 * to the default in IPresenter, so its behaviour there is whatever those defaults do.
 */
package de.symetix.mappecc.client.android.feature.directdebit.setting;


import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

public class DirectDebitSettingsPresenter implements IPresenter {

    @Inject
    public DirectDebitSettingsPresenter() {
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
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
    public void setView(Object view) {
        IPresenter.super.setView(view);
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }
}
