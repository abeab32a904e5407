/*
 * Shares one SettingsModelFactory, created at class initialization; the private constructor blocks
 * outside instantiation.
 */
package app.injection;

public final class SingletonHolder {
    public static final SettingsModelFactory instance = new SettingsModelFactory();

    private SingletonHolder() {
    }
}
