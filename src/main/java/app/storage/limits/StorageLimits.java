package app.storage.limits;

/**
 * Limits of what the consent storage keeps.
 */
public final class StorageLimits {

    /** Entries of consent history kept per service. */
    public static final int MAX_HISTORY = 3;

    private StorageLimits() {
    }
}
