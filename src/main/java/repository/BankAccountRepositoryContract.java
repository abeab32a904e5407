package repository;

/** The bank-accounts repository as RepositoryModule binds it; BankAccountRepository implements it. */
public interface BankAccountRepositoryContract {
}
