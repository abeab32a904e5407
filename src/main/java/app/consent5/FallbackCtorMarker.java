/*
 * Stateless marker; the int constructor ignores its value and delegates to the private one.
 */
package app.consent5;

public final class FallbackCtorMarker {
    private FallbackCtorMarker() {
    }

    public FallbackCtorMarker(int i) {
        this();
    }
}
