package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

/**
 * The direct-debit host screen as DirectDebitActivityPresenter is given it; the presenter calls
 * nothing on it.
 */
public interface IDirectDebitActivityView {
}
