// Stand-in for the Usercentrics consent SDK: the loaded settings data the consent screens' bundle
// takes its cookie configuration from.
package settingsdata;

import cookies.CookieConfig;

public final class SettingsData {
    public CookieConfig cookieConfig;
}
