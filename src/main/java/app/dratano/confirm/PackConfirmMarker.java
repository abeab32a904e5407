/*
 * Stateless class; the int constructor ignores its argument and delegates.
 */
package app.dratano.confirm;

public final class PackConfirmMarker {
    private PackConfirmMarker() {
    }

    public PackConfirmMarker(int n) {
        this();
    }
}
