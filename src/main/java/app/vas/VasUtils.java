/*
 * Holds no members; its int constructor ignores the argument and calls the private one.
 */
package app.vas;

public final class VasUtils {
    public VasUtils(int i) {
        this();
    }

    private VasUtils() {
    }
}
