package app.progress;

/**
 * The network (lower) login client as the app binds it: NetworkModule serves it with a
 * NetworkClient, and callers cast it back to that class or to the login manager they use.
 */
public interface ConnectionProvider {
}
