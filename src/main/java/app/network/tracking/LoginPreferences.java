package app.network.tracking;

/**
 * The login settings kept in the encrypted PreferenceStore, as ScopedAppModule binds them for
 * the MOE HTTP client.
 */
public final class LoginPreferences {
    public final PreferenceStore preferences;

    public LoginPreferences(final PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
