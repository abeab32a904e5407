package repository;

/** The login-accounts repository as RepositoryModule binds it; LoginAccountsService implements it. */
public interface LoginAccountsContract {
}
