package login3;

/**
 * Logout against the login server for the classic login; LogoutHandler is the implementation and
 * reports the outcome to the listener.
 */
public interface DataProvider {

    void logout(LoginListener loginListener);
}
