/*
 * Holds nothing; the public constructor ignores its int and delegates to the empty private one.
 */
package app.community2;

public final class Defaults {

    public Defaults(int marker) {
        this();
    }

    private Defaults() {
        // no-op
    }
}
