package app.consent;

/**
 * Legal region whose consent rules the consent SDK applies; the app starts it for the EU.
 */
public enum ConsentRegion {
    WORLD,
    EU
}
