/*
 * Empty holder type; the int constructor ignores its argument and delegates privately.
 */
package consent.core;

public final class Companion {
    public Companion(int i) {
        this();
    }

    private Companion() {
    }
}
