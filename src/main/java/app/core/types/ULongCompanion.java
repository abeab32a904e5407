/*
 * Empty companion type; the int constructor ignores its argument.
 */
package app.core.types;

public final class ULongCompanion {

    public ULongCompanion(int marker) {
        this();
    }

    private ULongCompanion() {
        super();
    }
}
