/*
 * Has a private no-argument constructor; the public int constructor ignores its argument.
 */
package app.dialogs;

public final class Sentinel {
    public Sentinel(int i) {
        this();
    }

    private Sentinel() {
        /* intentionally empty */
    }
}
