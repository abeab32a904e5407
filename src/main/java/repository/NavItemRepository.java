package repository;

/**
 * The login-accounts repository (RepositoryModule binds it; LoginAccountsService implements it).
 * Callers reach no members through it: they cast to LoginAccountsService.
 */
public interface NavItemRepository {
}
