package app.permission2;

/**
 * View side of the contacts permission screen; the presenter reaches the screen's own state
 * through AccessPhoneContactFragment.
 */
public interface AccessPhoneContactView {

    /** Leaves the permission screen for the community (or multi-login) screen. */
    void showNextScreen();
}
