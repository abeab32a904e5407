package consents;

/**
 * Companion of ConsentsRemoteActivity. It holds no members; the activity creates it once when the
 * class loads.
 */
public final class ConsentsRemoteHelper {
    /** The argument is unused. */
    public ConsentsRemoteHelper(int unused) {
    }
}
