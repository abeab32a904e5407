/*
 * Presenter built by injection that holds its two views and passes every lifecycle, view and
 * tracking call to the IPresenter default methods. Its one behavior of its own is reporting itself
 * as secured.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

public class DirectDebitActivityPresenter implements IPresenter {

    public final IDirectDebitActivityView directDebitActivityView;
    public final IB2pView b2pView;

    /**
     * Both views are supplied by Dagger, and neither is checked for null.
     */
    @Inject
    public DirectDebitActivityPresenter(IDirectDebitActivityView directDebitActivityView, IB2pView b2pView) {
        this.directDebitActivityView = directDebitActivityView;
        this.b2pView = b2pView;
    }

    @Override
    public void setView(Object view) {
        IPresenter.super.setView(view);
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

    /**
     * Returns true unconditionally, instead of deferring to the interface default as the other
     * overrides do.
     */
    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }
}
