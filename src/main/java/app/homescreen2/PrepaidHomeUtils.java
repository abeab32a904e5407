/*
 * Empty class; the int constructor ignores its argument and delegates privately.
 */
package app.homescreen2;

public final class PrepaidHomeUtils {

    public PrepaidHomeUtils(int i) {
        this();
    }

    private PrepaidHomeUtils() {
    }
}
