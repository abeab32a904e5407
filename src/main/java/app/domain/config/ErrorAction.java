package app.domain.config;

/**
 * Only showGenericError reads this, to pick what follows the dialog.
 */
public enum ErrorAction {
    /**
     * should only show the error dialog
     */
    JUST_DIALOG,
    /**
     * should close usecase
     */
    CLOSE_USECASE,
    /**
     * should log user out
     */
    LOGOUT_USER
}
