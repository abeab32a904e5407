package app.directdebit2;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The direct debit confirmation screen as DirectDebitPresenter holds it
 * (DirectDebitConfirmationModule binds DirectDebitConfirmationFragment to it); the presenter and
 * its handlers cast it to the fragment for its views.
 */
public interface DirectDebitConfirmationView extends BaseView {
}
