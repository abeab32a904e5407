/*
 * One click handler serves the next button and both payment radio buttons, choosing its work by
 * the action code it was built with. Codes 0 and any unlisted value run presenter.onNextClicked,
 * code 1 selects paying by credit, and code 2 selects direct debit. Both radio cases change the
 * presenter's selection fields and then recompute the next button's text and enabled state before
 * checking the tapped radio.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.view.View;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;

public final class PaymentChoiceClickListener implements View.OnClickListener {

    public final PaymentChoiceFragment fragment;
    /**
     * The codes come from the fragment and the presenter: 0 for the home-mode next button, 1 for
     * the credit radio, 2 for the SEPA radio, and 3 for the first-booking next button.
     */
    public final int action;

    public PaymentChoiceClickListener(PaymentChoiceFragment paymentChoiceFragment, int actionID) {
        action = actionID;
        this.fragment = paymentChoiceFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                fragment.presenter.onNextClicked();
                break;
            case 1: {
                PaymentChoicePresenter presenter = fragment.presenter;
                Object[] logArgs = {};
                AppLogger.AnalyticsTracker.log("entered...", logArgs);

                presenter.creditSelected = true;
                presenter.selectedPaymentMethod = PackModel.PaymentMethodEnum.BALANCE;
                ((PaymentChoiceFragment) presenter.view).setLegalPillVisible(false);
                // The button text is updated before the enabled state; both read creditSelected
                // and selectedPaymentMethod, which were just set.
                presenter.updateNextButton();
                presenter.updateNextEnabled();
                // Both radios are set explicitly, so only the tapped one stays checked.
                fragment.setRadioChecked(true, false);
                break;
            }
            case 2: {
                PaymentChoicePresenter presenter = fragment.presenter;
                Object[] logArgs = {};
                AppLogger.AnalyticsTracker.log("entered...", logArgs);

                presenter.creditSelected = false;
                presenter.selectedPaymentMethod = PackModel.PaymentMethodEnum.DIRECT_DEBIT;
                // The pill's visibility only changes when the pack is not already on direct debit.
                // Otherwise it keeps its current state.
                if (PackModel.PaymentMethodEnum.DIRECT_DEBIT != presenter.packData.getPaymentMethod()) {
                    ((PaymentChoiceFragment) presenter.view).setLegalPillVisible(((MoeLocalizer) presenter.resources)
                            .getBoolean(R.string.properties_directDebit_isLegalPillEnable, false));
                }
                presenter.updateNextButton();
                presenter.updateNextEnabled();
                fragment.setRadioChecked(false, true);
                break;
            }
            // Code 3, used by the first-booking next button, lands here.
            default:
                fragment.presenter.onNextClicked();
                break;
        }
    }
}
