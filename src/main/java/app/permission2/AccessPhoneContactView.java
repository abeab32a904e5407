package app.permission2;

/**
 * View side of the contacts permission screen: it moves on to the next screen once the permission
 * question is settled. The presenter reaches the screen's own state through
 * AccessPhoneContactFragment.
 */
public interface AccessPhoneContactView {

    void showNextScreen();
}
