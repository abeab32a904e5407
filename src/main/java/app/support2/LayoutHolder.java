/*
 * Empty class; its int constructor ignores the value and calls the private one.
 */
package app.support2;

public final class LayoutHolder {
    private LayoutHolder() {
    }

    public LayoutHolder(int ignored) {
        this();
    }
}
