package repository;

/**
 * The login accounts service as the account screens receive it (navItemRepositoryProvider).
 * ChangePasswordPresenter casts it back to LoginAccountsService; the password reset start
 * presenter only takes it.
 */
public interface NavItemRepository {
}
