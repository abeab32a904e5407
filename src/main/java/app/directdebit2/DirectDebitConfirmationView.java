package app.directdebit2;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The direct debit confirmation screen (DirectDebitConfirmationFragment) as DirectDebitPresenter
 * sees it; it adds nothing to BaseView.
 */
public interface DirectDebitConfirmationView extends BaseView {
}
