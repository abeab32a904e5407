/*
 * Selects one deposit card on touch. It clears the selected state of every card in
 * presenter.depositViews, marks this card, stores the card's MoneyModel as
 * presenter.selectedAmount, and enables the next button. It runs for every MotionEvent it
 * receives, so a drag repeats the same selection.
 */
package de.symetix.mappecc.client.android.feature.topup.bank;

import android.view.MotionEvent;
import android.view.View;


import java.util.Collection;

import logging.AppLogger;

import draritor.DrariTorView;

public final class DepositSelectListener implements View.OnTouchListener {

    public final TopUpBankFragment fragment;
    public final DrariTorView card;

    public final de.pritevel.Box7Client.model.MoneyModel money;

    public DepositSelectListener(TopUpBankFragment fragment, DrariTorView card, de.pritevel.Box7Client.model.MoneyModel money) {
        this.fragment = fragment;
        this.card = card;
        this.money = money;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int defaultMode = TopUpBankFragment.DEFAULT_MODE;
        TopUpBankFragment topUpFragment = fragment;
        DrariTorView deposit = card;

        topUpFragment.getClass();

        Object[] args = new Object[0];
        AppLogger.AnalyticsTracker.log("entered...", args);


        // depositViews must be non-null. TopUpBankCommand fills it in mode 0 before attaching this
        // listener. The unchecked cast assumes every element is a DrariTorView.
        for (DrariTorView drariTorView : (Collection<DrariTorView>) topUpFragment.presenter.depositViews) {
            drariTorView.updateSelectedState(false);

        }

        deposit.updateSelectedState(true);
        TopUpBankPresenter selectedPresenter = topUpFragment.presenter;
        // The amount stored here is what handleAuthorized later hands to the overview fragment.
        // While it stays null, that step shows an alert instead.
        selectedPresenter.selectedAmount = money;

        topUpFragment.nextButton.setEnabled(true);
        // Returning false leaves the event unconsumed, so other handling of the touch still runs.
        return false;
    }
}
