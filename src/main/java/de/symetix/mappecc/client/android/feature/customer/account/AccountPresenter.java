/*
 * Presenter for the account screen that keeps every IPresenter default except isSecuredByMelmeVan,
 * which it fixes to true. Each other override only calls the interface's default method.
 */
package de.symetix.mappecc.client.android.feature.customer.account;


import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

public final class AccountPresenter implements IPresenter {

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
     * IPresenter is implemented as a raw type here, so setView takes Object. The view goes to the
     * default method and is not kept in this class.
     */
    @Override
    public void setView(Object view) {
        IPresenter.super.setView(view);
    }
}
