package session;

/**
 * Told the outcome of a logout request: true when the server ended the session (it answers with a
 * redirect), false on any other answer or a failed request.
 */
public interface LogoutCallback {
    void onResultFlag(boolean loggedOut);
}
