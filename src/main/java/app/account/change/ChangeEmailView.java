package app.account.change;

/**
 * The change-email screen as its presenter receives it (ChangeEmailModule binds ChangeEmailActivity\n * to it). Callers cast it back to ChangeEmailActivity, so it declares no members.
 */
public interface ChangeEmailView {
}
