package settingsmodel;

/**
 * Scope of the TCF consents: GLOBAL consents count for every site and app, SERVICE consents for
 * this app only.
 */
public enum FeatureState {
    GLOBAL,
    SERVICE
}
