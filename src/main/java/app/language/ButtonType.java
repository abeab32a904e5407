package app.language;

/**
 * The buttons of a consent layer that ConsentViewStateLoader builds: accept all, deny all, open
 * the settings, save the settings, and the plain OK of a notice layer.
 */
public enum ButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    MANAGE_SETTINGS,
    SAVE_SETTINGS,
    OK
}
