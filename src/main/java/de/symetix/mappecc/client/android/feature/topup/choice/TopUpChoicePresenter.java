/*
 * Presenter for the choice screen whose only real work is showDialog, which decides which payment
 * cards are visible. It depends on two pieces of state set from outside: view, assigned through
 * showResult, and directDebit, assigned by the fragment's onCreateView. Both must be set before
 * showDialog runs. Tracking data is an empty map, and the screen name is RECHARGE_CHOICE.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Collections;
import java.util.Map;

import app.analytics.ScreenName;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.topup.TopUpChoiceView;

public final class TopUpChoicePresenter implements ActivityPresenter {

    public final Localizer localizer;

    public boolean directDebit;

    public TopUpChoiceView view;

    public TopUpChoicePresenter(Localizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public void showResult(Object result) {
        // The result is expected to be the fragment itself, because showDialog casts view back to
        // TopUpChoiceFragment.
        view = (TopUpChoiceView) result;
    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void restartApp() {

    }

    @Override
    public void showNextStep() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showDialog() {
        // Reads a localized boolean switch with default false, so a missing entry hides the
        // additional-payment card. The localizer must be a MoeLocalizer for the cast to succeed.
        boolean isAdditionalPaymentVisible = ((MoeLocalizer) localizer).getBoolean(R.string.screen_recharge_selector_selection_additionalpayment_activated, false);
        ((TopUpChoiceFragment) view).cellCardViewAdditionalPayment.setVisibility(isAdditionalPaymentVisible ? View.VISIBLE : View.GONE);
        // The bank card follows the flag copied from the fragment arguments: true shows it, and
        // false sets it to GONE so it takes no layout space.
        if (directDebit) {
            ((TopUpChoiceFragment) view).cellDirectDebit.setVisibility(View.VISIBLE);
        } else {
            ((TopUpChoiceFragment) view).cellDirectDebit.setVisibility(View.GONE);
        }
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.RECHARGE_CHOICE;
    }

    @Override
    public void hideLoading() {

    }
}
