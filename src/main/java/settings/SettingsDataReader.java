package settings;

/**
 * Reads the settings data the store holds.
 */
public final class SettingsDataReader {
    public final SettingsDataStore store;

    public SettingsDataReader(SettingsDataStore store) {
        this.store = store;
    }
}
