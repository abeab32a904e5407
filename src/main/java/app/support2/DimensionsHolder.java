/*
 * Empty class; its int constructor ignores the value and calls the private one.
 */
package app.support2;

public final class DimensionsHolder {
    private DimensionsHolder() {
    }

    public DimensionsHolder(int ignored) {
        this();
    }
}
