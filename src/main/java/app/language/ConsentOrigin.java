package app.language;

/**
 * Whether a consent was given by the user (explicit) or recorded by the SDK for them (implicit).
 */
public enum ConsentOrigin {
    EXPLICIT,
    IMPLICIT
}
