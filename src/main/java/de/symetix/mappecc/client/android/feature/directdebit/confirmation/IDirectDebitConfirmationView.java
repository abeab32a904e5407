package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

/**
 * The direct debit confirmation as its presenter fills it: the bank data to confirm and the label
 * of the accept button.
 */
public interface IDirectDebitConfirmationView {

    void setBankData(String iban, String bankName, String owner);

    void setConfirmAcceptButtonText(String text);

    /** Leaves the confirmation for the payment choice. */
    void goToPaymentChoice();
}
