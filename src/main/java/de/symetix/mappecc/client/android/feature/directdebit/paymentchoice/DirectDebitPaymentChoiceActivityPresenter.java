package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import d.a.a.a.a.a.a.p;
import d.a.a.a.a.a.h.b_2;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

/**
 * Every IPresenter callback forwards to p or b_2, passing this as the first argument. The class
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
        p.c(this);
    }

    @Override
    public void onResume() {
        p.f(this);
    }

    @Override
    public void onPause() {
        p.e(this);
    }

    @Override
    public void onDestroy() {
        p.d(this);
    }

    @Override
    public void onViewCreated() {
        p.g(this);
    }

    @Override
    public void onCreate() {
        p.b(this);
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return b_2.a(this);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return b_2.b(this);
    }

    @Override
    public void setView(Object view) {
        // The view passed here is handed to p. The two final view fields set in the constructor
        // cannot be replaced.
        p.a(this, view);
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return p.a(this);
    }
}
