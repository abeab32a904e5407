package app.account.change;

/**
 * The change-password screen as its presenter receives it (ChangePasswordModule binds\n * ChangePasswordActivity to it). Callers cast it back to ChangePasswordActivity, so it declares no members.
 */
public interface ChangePasswordView {
}
