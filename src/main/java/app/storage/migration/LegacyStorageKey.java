package app.storage.migration;

/**
 * Keys the SDK's storage held before it stored a version; finding one of them in an unversioned
 * storage means its data must be migrated.
 */
public enum LegacyStorageKey {
    SETTINGS("settings"),
    TCF("tcf"),
    CCPA_TIMESTAMP("ccpa_timestamp_millis"),
    CONSENTS_BUFFER("consents_buffer"),
    SESSION_TIMESTAMP("session_timestamp"),
    CACHE("cache"),
    LOCATION_TIMESTAMP("locationTimeStamp");

    private final String key;

    LegacyStorageKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
