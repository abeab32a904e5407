/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package telvira;

public final class TelviRaConstants {

    public TelviRaConstants(int marker) {
        this();
    }

    private TelviRaConstants() {
    }
}
