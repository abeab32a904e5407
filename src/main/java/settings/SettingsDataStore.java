package settings;

/**
 * Holds the settings data last loaded, for the readers and validators that share it.
 */
public final class SettingsDataStore {
    public volatile Object settings;
}
