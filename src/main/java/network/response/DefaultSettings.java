/*
 * Implements SettingsProvider with no members beyond a shared companion instance.
 */
package network.response;

public final class DefaultSettings implements SettingsProvider {
    public static final DefaultSettingsCompanion Companion = new DefaultSettingsCompanion(0);
}
