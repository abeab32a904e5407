package app.consent5;

/**
 * The button the consent screens were left with: accept all, deny all, save the choices per
 * service, or none.
 */
public enum PredefinedUIInteraction {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    NO_INTERACTION
}
