package app.config;

/**
 * Where the US (CCPA) consent UI applies: only to users in California, to all US users, or to
 * everyone.
 */
public enum ConsentScope {
    US_CA_ONLY,
    US,
    ALL
}
