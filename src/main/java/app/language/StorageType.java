package app.language;

/**
 * Whether a consent was explicit or implicit, as the older storage format wrote it (the "type"
 * field read by StorageSettingsMigration). The constants carry the names of StorageConsentType,
 * which the migration maps them to by name.
 */
public enum StorageType {
    EXPLICIT,
    IMPLICIT
}
