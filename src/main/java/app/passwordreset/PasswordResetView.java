package app.passwordreset;

/**
 * View side of the password reset host screen (PasswordResetActivity). Its presenter, NoOpTracker,
 * calls nothing on it.
 */
public interface PasswordResetView {
}
