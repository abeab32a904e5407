package login3;

/**
 * Receives the outcome of a logout LoginTask: start, stop, or the session being cleared.
 */
public interface LoginListener {
    void onStart();

    void onStop();

    void onLoggedOut();
}
