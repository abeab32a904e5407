// Stand-in for the Usercentrics consent SDK: loaded settings with the id they were loaded for and
// their cookie configuration. Kept with the app's sources because it uses the app's classes.
package bundles;

import app.language.ConsentSettings;
import cookies.CookieConfig;

public final class SettingsBundle {
    public final String settingsId;
    public final CookieConfig cookieConfig;
    public final ConsentSettings settings;

    public SettingsBundle(String settingsId, CookieConfig cookieConfig, ConsentSettings settings) {
        this.settingsId = settingsId;
        this.cookieConfig = cookieConfig;
        this.settings = settings;
    }
}
