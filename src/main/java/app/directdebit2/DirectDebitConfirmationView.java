package app.directdebit2;

/**
 * View side of the bank account confirmation, bound to DirectDebitConfirmationFragment.
 * DirectDebitPresenter keeps it and its handlers cast it back to the fragment, so it declares no
 * members.
 */
public interface DirectDebitConfirmationView {
}
