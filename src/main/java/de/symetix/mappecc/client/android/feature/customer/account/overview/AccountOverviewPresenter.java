package de.symetix.mappecc.client.android.feature.customer.account.overview;

import d.a.a.a.a.a.a.p;
import d.a.a.a.a.a.h.b_2;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

/**
 * accountOverviewView stays null until setView runs. Both click handlers dereference it, so
 * calling either one earlier throws a NullPointerException.
 */
public final class AccountOverviewPresenter implements IPresenter<AccountOverviewView> {

    public AccountOverviewView accountOverviewView;

    @Override
    public void setView(AccountOverviewView view) {
        accountOverviewView = view;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return b_2.a(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return b_2.b(this);
    }

    /**
     * Unconditionally true for the overview screen.
     */
    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    public final void onAccountOverviewClicked() {
        accountOverviewView.openOverviewScreen();
    }

    @Override
    public void onCreate() {
        p.b(this);
    }

    @Override
    public void onCreateView() {
        p.c(this);
    }

    @Override
    public void onDestroy() {
        p.d(this);
    }

    public final void onExpenditureOverviewClicked() {
        accountOverviewView.openExpenditureOverviewScreen();
    }

    @Override
    public void onPause() {
        p.e(this);
    }

    @Override
    public void onResume() {
        p.f(this);
    }

    @Override
    public void onViewCreated() {
        p.g(this);
    }
}
