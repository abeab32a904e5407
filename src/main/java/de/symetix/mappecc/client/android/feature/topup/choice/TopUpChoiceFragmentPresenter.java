/*
 * Presenter that fills the top-up choice screen with localized texts. The view must be attached
 * through setView before onCreateView runs, because onCreateView reads the view field directly.
 * onCreateView is the only lifecycle method with its own logic; the others defer to the IPresenter
 * defaults.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;

import java.util.Map;

import javax.inject.Inject;

public class TopUpChoiceFragmentPresenter implements IPresenter {

    public final Localizer localizer;
    /**
     * Stays null until setView is called.
     */
    public ITopUpChoiceView topUpChoiceView;

    @Inject
    public TopUpChoiceFragmentPresenter(Localizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void setView(Object view) {
        // Any object that does not implement ITopUpChoiceView fails here with a
        // ClassCastException.
        topUpChoiceView = (ITopUpChoiceView) view;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.RECHARGE_CHOICE;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public void onCreate() {
        IPresenter.super.onCreate();
    }

    @Override
    public void onCreateView() {
        // The three strings are looked up on each call, in header, direct-debit, voucher order,
        // matching the parameter order of fillTopUpChoiceUI.
        topUpChoiceView.fillTopUpChoiceUI(localizer.getString(R.string.screen_recharge_selector_header),
                localizer.getString(R.string.screen_recharge_selector_selection_directdebit),
                localizer.getString(R.string.screen_recharge_selector_selection_voucher));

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
}
