/*
 * Empty class whose public constructor ignores its int and delegates.
 */
package app.homescreen;

public final class NonInstantiable {

    public NonInstantiable(int i) {
        this();
    }

    private NonInstantiable() {
        // empty
    }
}
