/*
 * Empty companion type; the int constructor ignores its argument.
 */
package app.core.types;

public final class UShortCompanion {

    public UShortCompanion(int marker) {
        this();
    }

    private UShortCompanion() {
        super();
    }
}
