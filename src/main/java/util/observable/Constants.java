/*
 * Holds INITIAL, fixed at zero; the private constructor blocks outside instances.
 */
package util.observable;

public final class Constants {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new Constants();
    }

    private Constants() {
    }
}
