package app.accounts.transactions;

/**
 * Companion of AccountTransactionPresenter. It holds no members; AccountTransactionPresenter creates it once when the class loads.
 */
public final class AccountTransactionCompanion {

    public AccountTransactionCompanion(int marker) {
    }
}
