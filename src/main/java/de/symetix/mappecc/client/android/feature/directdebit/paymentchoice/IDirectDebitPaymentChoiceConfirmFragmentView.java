package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

/**
 * The booking confirmation screen as DirectDebitPaymentChoiceConfirmFragmentPresenter fills it:
 * the pack, its renewal marker and the chosen payment (SEPA or balance).
 */
public interface IDirectDebitPaymentChoiceConfirmFragmentView {

    void setPackIcon(String iconName);

    void setPackName(String packName);

    void setRechargeCreditPayment(String subtitle);

    void setSepaPayment(String subtitle);

    void addRenewableText(String text);

    boolean isSepaPaymentMethod();

    void goToPackOverview();
}
