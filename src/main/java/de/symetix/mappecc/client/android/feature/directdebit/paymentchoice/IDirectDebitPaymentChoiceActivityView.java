package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

/**
 * The payment-choice host screen as DirectDebitPaymentChoiceActivityPresenter is given it; the
 * presenter calls nothing on it.
 */
public interface IDirectDebitPaymentChoiceActivityView {
}
