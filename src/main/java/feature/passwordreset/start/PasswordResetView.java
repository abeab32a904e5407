package feature.passwordreset.start;

/**
 * View side of the first password reset step (PasswordResetStartFragment), as
 * PasswordResetStartPresenter holds it; callers cast it back to the fragment. Not the host
 * screen's app.passwordreset.PasswordResetView.
 */
public interface PasswordResetView {
}
