package app.passwordreset.finish;

/**
 * View side of the last password reset step (PasswordResetFinishFragment), as
 * PasswordResetFinishPresenter holds it.
 */
public interface PasswordResetFinishView {
}
