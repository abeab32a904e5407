package de.symetix.mappecc.client.android.feature.directdebit.setting;

import d.a.a.a.a.a.a.PresenterLifecycle;
import d.a.a.a.a.a.h.TrackingDefaults;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

/**
 * This presenter has no injected dependencies. Every lifecycle and tracking call is passed on to
 * PresenterLifecycle or TrackingDefaults with this instance.
 */
public class DirectDebitSettingsPresenter implements IPresenter {

    @Inject
    public DirectDebitSettingsPresenter() {
    }

    /**
     * Always true, unlike presenters that ask PresenterLifecycle. This screen is therefore always
     * reported as needing the higher login.
     */
    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    @Override
    public void onCreate() {
        PresenterLifecycle.onCreate(this);
    }

    @Override
    public void onCreateView() {
        PresenterLifecycle.onCreateView(this);
    }

    @Override
    public void onViewCreated() {
        PresenterLifecycle.onViewCreated(this);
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

    /**
     * The view is not stored here. It is only passed on to PresenterLifecycle.onInit.
     */
    @Override
    public void setView(Object view) {
        PresenterLifecycle.onInit(this, view);
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return TrackingDefaults.trackingData(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingDefaults.trackingScreen(this);
    }
}
