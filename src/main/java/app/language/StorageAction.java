package app.language;

/**
 * Why a consent was given, as the older storage format wrote it (the "action" field read by
 * StorageSettingsMigration). The constants carry the names of StorageConsentAction, which the
 * migration maps them to by name.
 */
public enum StorageAction {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    ESSENTIAL_CHANGE,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION,
    SESSION_RESTORED,
    TCF_STRING_CHANGE,
    UPDATE_SERVICES
}
