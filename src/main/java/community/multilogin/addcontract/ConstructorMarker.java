/*
 * Stateless marker whose int constructor ignores its argument and calls the private one.
 */
package community.multilogin.addcontract;

public final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(final int n) {
        this();
    }
}
