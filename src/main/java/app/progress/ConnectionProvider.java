package app.progress;

/**
 * The login connection (the lower login manager) as presenters and handlers receive it. The
 * graph provides an app.login2.NetworkClient, and callers that log in, change the password or
 * check the login cast to that class.
 */
public interface ConnectionProvider {
}
