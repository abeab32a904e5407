/*
 * Presenter for the account overview that stores its view through setView and forwards the two
 * click handlers to that view's navigation methods. Other lifecycle and tracking calls fall
 * through to the IPresenter defaults, and isSecuredByMelmeVan is fixed to true. setView must run
 * before any click handler, or the null field makes the call throw NullPointerException.
 */
package de.symetix.mappecc.client.android.feature.customer.account.overview;


import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

public final class AccountOverviewPresenter implements IPresenter<AccountOverviewView> {

    /**
     * Stays null until setView runs. A later setView replaces it, so clicks go to the most recent
     * view.
     */
    public AccountOverviewView accountOverviewView;

    @Override
    public void setView(AccountOverviewView view) {
        accountOverviewView = view;
    }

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

    public final void onAccountOverviewClicked() {
        accountOverviewView.openOverviewScreen();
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

    public final void onExpenditureOverviewClicked() {
        accountOverviewView.openExpenditureOverviewScreen();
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
}
