package etag;

/**
 * ETagStore's companion; it has no members of its own.
 */
public final class ETagStoreCompanion {
    /** The argument is unused. */
    public ETagStoreCompanion(int unused) {
    }
}
