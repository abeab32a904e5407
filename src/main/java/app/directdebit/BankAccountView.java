package app.directdebit;

import de.symetix.mappecc.client.android.common.base.BaseView;

/**
 * The bank account screen as ChangeBankAccountPresenter holds it (ChangeBankAccountModule binds
 * DirectDebitFragment to it); the presenter casts it to the fragment for its views.
 */
public interface BankAccountView extends BaseView {
}
