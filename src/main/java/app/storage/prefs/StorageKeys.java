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
    UI_VARIANT("ui_variant"),
    STORAGE_VERSION("storage_version"),
    CCPA_TIMESTAMP("ccpa_timestamp_millis"),
    USER_ACTION_REQUIRED("user_action_required"),
    CONSENTS_TIMESTAMP("consents_timestamp_millis"),
    TCF_UPDATED_AT("tcf_updated_at_millis"),
    SETTINGS_ID("settings_id"),
    SERVICE_IDS("service_ids"),
    SESSION_TIMESTAMP("session_timestamp_millis");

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
