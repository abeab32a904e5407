package de.symetix.mappecc.client.android.feature.topup.choice;

import d.a.a.a.a.a.a.p;
import d.a.a.a.a.a.h.b_2;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the top-up choice screen; besides tracking and lifecycle calls, it only hands
 * three localized strings to the view.
 */
public class TopUpChoiceFragmentPresenter implements IPresenter {

    public final Localizer localizer;
    /**
     * Set only through setView; onCreateView dereferences it, so setView must run first or a
     * NullPointerException follows.
     */
    public ITopUpChoiceView topUpChoiceView;

    @Inject
    public TopUpChoiceFragmentPresenter(Localizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return p.a(this);
    }

    @Override
    public void setView(Object view) {
        // Throws ClassCastException if the passed view does not implement ITopUpChoiceView.
        topUpChoiceView = (ITopUpChoiceView) view;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.RECHARGE_CHOICE;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return b_2.a(this);
    }

    @Override
    public void onCreate() {
        p.b(this);
    }

    @Override
    public void onCreateView() {
        // Arguments follow the interface order: headline, direct-debit text, voucher text.
        // Swapping the keys swaps the labels on screen.
        topUpChoiceView.fillTopUpChoiceUI(localizer.getString(R.string.screen_recharge_selector_header),
                localizer.getString(R.string.screen_recharge_selector_selection_directdebit),
                localizer.getString(R.string.screen_recharge_selector_selection_voucher));

    }

    @Override
    public void onViewCreated() {
        p.g(this);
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
}
