/*
 * Passes credit values and top-up requests straight to the view it was built with, and keeps no
 * state besides that view reference.
 */
package de.symetix.mappecc.client.android.feature.homescreen.currentcredit;

import de.symetix.mappecc.client.android.feature.customer.history.ICurrentCreditView;

public class CurrentCreditPresenter {

    public ICurrentCreditView currentCreditView;

    public CurrentCreditPresenter(ICurrentCreditView currentCreditView) {
        this.currentCreditView = currentCreditView;
    }

    /**
     * All three strings go through unchanged, with no null or format checks here.
     */
    public void apply(final String balance,
                      final String currency,
                      final String showTopup) {
        currentCreditView.setupCard(balance, currency, showTopup);
    }

    public void topUp() {
        currentCreditView.showTopUp();
    }
}
