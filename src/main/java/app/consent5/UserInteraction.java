package app.consent5;

/**
 * What the user did on the consent screens: accepted all, denied all, chose per service, or left
 * without choosing.
 */
public enum UserInteraction {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION
}
