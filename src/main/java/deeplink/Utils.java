/*
 * Has no state; the public constructor ignores its int argument and delegates to the private one.
 */
package deeplink;

public final class Utils {
    public Utils(int marker) {
        this();
    }

    private Utils() {
    }
}
