/*
 * Declares what the payment-choice presenter calls on its screen: moving to the recharge or SEPA
 * confirmation, direct debit, reauth or not-registered screens, and switches for buttons, credit,
 * legal text, warning and errors.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import de.symetix.mappecc.client.android.feature.reauth.ReAuthSuccessorCallback;

/**
 * The payment-choice screen (credit balance or SEPA direct debit) as its presenter drives it.
 */
public interface IDirectDebitPaymentChoiceFragmentView {

    void goToConfirmRecharge(String amount, String balance);

    /**
     * Beside amount and balance, carries the account number, owner and bank identifier of the SEPA
     * booking.
     */
    void goToConfirmSepaForNewBooking(String amount, String balance, String accountNumber, String accountOwner,
            String bankIdentifier);

    void goToDirectDebit();

    void setLegalPilleViewVisibility(boolean visibility);

    void showError(String title, String text);

    void showReauthFragment(ReAuthSuccessorCallback successor);

    void setButtonActive(boolean isRegistered);

    void setCurrentCredit(String credit);

    void setLegalPilleText(String string);

    void setNextButton();

    void setPaymentChoiceWarningLayoutVisible(boolean visible);

    void setSaveButton();

    void showNotRegisteredFragment();
}
