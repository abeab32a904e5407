/*
 * Keeps one ConfigProviderFactory, created at class initialization, in a static field.
 */
package app.injection;

public final class InstanceHolder {
    public static final ConfigProviderFactory instance = new ConfigProviderFactory();
    
    private InstanceHolder() {}
}
