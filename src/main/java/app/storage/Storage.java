package app.storage;

/**
 * The consent SDK's versioned key-value storage over its shared preferences.
 */
public interface Storage extends DeviceStorage {

    /** Runs the migration steps that lead from fromVersion to toVersion. */
    void migrate(int fromVersion, int toVersion) throws Exception;
}
