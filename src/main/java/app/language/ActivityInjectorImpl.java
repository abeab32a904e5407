package app.language;

/**
 * Why a consent is recorded: the user's own choice (accept or deny all, update), or what the SDK
 * does on its own (first page load, outside the EU, changed essential services, a new TCF string,
 * a restored session).
 */
public enum ActivityInjectorImpl {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    ESSENTIAL_CHANGE,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION,
    SESSION_RESTORED,
    TCF_STRING_CHANGE,
    UPDATE_SERVICES
}
