package de.symetix.mappecc.client.android.feature.customer.account;

import d.a.a.a.a.a.a.p;
import d.a.a.a.a.a.h.b_2;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

/**
 * Holds no state of its own. Each lifecycle call and tracking lookup is passed on with this as the
 * argument. IPresenter is used raw, so setView accepts any Object.
 */
public final class AccountPresenter implements IPresenter {

    @Override
    public Map<String, Object> getTrackingData() {
        return b_2.a(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return b_2.b(this);
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        // Unconditionally true for this screen.
        return true;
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

    @Override
    public void setView(Object view) {
        p.a(this, view);
    }
}
