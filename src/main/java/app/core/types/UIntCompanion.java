package app.core.types;

public final class UIntCompanion {

    /**
     * The marker is ignored; it only selects this constructor.
     */
    public UIntCompanion(int marker) {
        this();
    }

    private UIntCompanion() {
        super();
    }
}
