package app.storage.prefs;

/**
 * Keys of the consent storage that are built per settings id: prefix() + id.
 */
public enum StorageKeys {
    SETTINGS_PATTERN("settings-"),
    TCF_PATTERN("tcf-"),
    ACTUAL_TCF_SETTINGS_ID("actual_tcf_settings_id"),
    INJECTED_LOCATION("injected_location"),
    LOCATION_CACHE("location_cache"),
    STORAGE_VERSION("storage_version");

    private final String prefix;

    StorageKeys(String prefix) {
        this.prefix = prefix;
    }

    public String prefix() {
        return this.prefix;
    }

    /** The whole key, for the keys that are not built per settings id. */
    public String getKey() {
        return this.prefix;
    }
}
