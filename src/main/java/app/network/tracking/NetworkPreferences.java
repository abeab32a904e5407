package app.network.tracking;

/**
 * The network login settings kept in the encrypted PreferenceStore; MoeHttpClient takes them
 * (ScopedAppModule.provideLoginPreferences binds them).
 */
public final class NetworkPreferences {
    public final PreferenceStore preferences;

    public NetworkPreferences(final PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
