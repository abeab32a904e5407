package etag;

/**
 * Companion of ETagStore. It holds no members; ETagStore creates it once when the class loads.
 */
public final class ETagStoreCompanion {
    private ETagStoreCompanion() {
    }

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public ETagStoreCompanion(int marker) {
        this();
    }
}
