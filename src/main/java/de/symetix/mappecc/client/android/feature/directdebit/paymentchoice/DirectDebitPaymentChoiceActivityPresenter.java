/*
 * Serves as the IPresenter for the payment choice activity. No override adds any work, so
 * lifecycle handling, tracking data and the isSecuredByMelmeVan answer all come from IPresenter. A
 * change to those interface defaults therefore changes this screen as well.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;


import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

/**
 * Every IPresenter callback forwards to the interface's default. The class
 * itself holds only the two views given to its constructor.
 */
public class DirectDebitPaymentChoiceActivityPresenter implements IPresenter {

    public final IDirectDebitPaymentChoiceActivityView directDebitPaymentChoiceActivityView;
    public final IB2pView b2pView;

    @Inject
    public DirectDebitPaymentChoiceActivityPresenter(IDirectDebitPaymentChoiceActivityView directDebitPaymentChoiceActivityView, IB2pView b2pView) {
        this.directDebitPaymentChoiceActivityView = directDebitPaymentChoiceActivityView;
        this.b2pView = b2pView;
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
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    /**
     * Returns whatever IPresenter's default yields, so the tracking data for this screen is
     * decided there.
     */
    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public void setView(Object view) {
        IPresenter.super.setView(view);
    }

    /**
     * The answer is the IPresenter default. Changing it for this screen alone means returning a
     * value here instead of delegating.
     */
    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }
}
