/*
 * Contract for a screen offering a direct-debit or voucher top-up choice.
 */
package de.symetix.mappecc.client.android.feature.topup.choice;

public interface ITopUpChoiceView {
    void fillTopUpChoiceUI(String headline, String directDebitSelectionText, String voucherDebitSelectionText);

    void addTopUpFragment();

    void addVoucherFragment();
}
