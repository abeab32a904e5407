/*
 * Empty marker type whose public int constructor ignores its argument and delegates to the private
 * no-argument constructor.
 */
package app.billing;

public final class ConstructorMarker {
    public ConstructorMarker(int i) {
        this();
    }

    private ConstructorMarker() {}
}
