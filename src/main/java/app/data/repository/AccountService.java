package app.data.repository;

/**
 * The login accounts service as the password-reset finish screen receives it
 * (PasswordResetFinishModule). PasswordResetFinishPresenter casts it back to LoginAccountsService.
 */
public interface AccountService {
}
