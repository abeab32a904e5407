/*
 * Holds one shared FactoryProvider, created once when the class initializes.
 */
package app.provider;

public final class FactoryHolder {
    public static final FactoryProvider FACTORY;

    private FactoryHolder() {
    }

    static {
        FACTORY = new FactoryProvider();
    }
}
