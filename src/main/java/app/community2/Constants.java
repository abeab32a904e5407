/*
 * Holds nothing; the public constructor ignores its int and delegates to the empty private one.
 */
package app.community2;

public final class Constants {

    public Constants(int marker) {
        this();
    }

    private Constants() {
        // no-op
    }
}
