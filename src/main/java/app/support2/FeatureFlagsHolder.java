/*
 * Empty class; its int constructor ignores the value and calls the private one.
 */
package app.support2;

public final class FeatureFlagsHolder {
    private FeatureFlagsHolder() {
    }

    public FeatureFlagsHolder(int ignored) {
        this();
    }
}
