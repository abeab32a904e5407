/*
 * An empty holder: both constructors just create an instance with no state.
 */
package app.coex2;

public final class CoExConstants {
    private CoExConstants() {
    }

    public CoExConstants(int i) {
        // The int argument is ignored; this only delegates to the private constructor.
        this();
    }
}
