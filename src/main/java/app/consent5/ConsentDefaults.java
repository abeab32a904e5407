/*
 * Singleton holding one shared DefaultSettings and one shared FallbackSettings, created when the
 * class loads.
 */
package app.consent5;

import network.response.DefaultSettings;
import defaults.FallbackSettings;

public final class ConsentDefaults {
    public static final ConsentDefaults INSTANCE = new ConsentDefaults();
    public static final DefaultSettings defaultSettings = new DefaultSettings();
    public static final FallbackSettings fallbackSettings = new FallbackSettings();

    private ConsentDefaults() {
    }
}
