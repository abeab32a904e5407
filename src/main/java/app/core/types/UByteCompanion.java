package app.core.types;

public final class UByteCompanion {

    /**
     * The marker is ignored; it only selects this constructor.
     */
    public UByteCompanion(int marker) {
        this();
    }

    private UByteCompanion() {
        super();
    }
}
