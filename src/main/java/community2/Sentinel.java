/*
 * Empty class. The int constructor ignores its argument and delegates to the private one.
 */
package community2;

public final class Sentinel {

    public Sentinel(int i) {
        this();
    }

    private Sentinel() {
    }
}
