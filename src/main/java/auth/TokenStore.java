package auth;

/**
 * The auth token event notifier as AppModule2 binds it (DefaultImplementation, which adds
 * nothing).
 */
public interface TokenStore {
}
