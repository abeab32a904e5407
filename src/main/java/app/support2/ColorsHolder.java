/*
 * Empty class; its int constructor ignores the value and calls the private one.
 */
package app.support2;

public final class ColorsHolder {
    private ColorsHolder() {
    }

    public ColorsHolder(int ignored) {
        this();
    }
}
