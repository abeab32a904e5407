package de.symetix.mappecc.client.android.common.utils.preferences;

import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * The times that expire something: the last MOE update, and the start of the stored credentials
 * together with the automated-login flag.
 */
public class TimeoutPreferences {

    public static final String KEY_LAST_MOE_UPDATE = "last_moe_update";
    public static final String KEY_CREDENTIALS_START = "90_days_start";
    public static final String KEY_AUTO_LOGIN = "auto_login";

    public final Preferences preferences;
    public final Localizer localizer;

    public TimeoutPreferences(Preferences preferences, Localizer localizer) {
        this.preferences = preferences;
        this.localizer = localizer;
    }

    public void saveLastMoeUpdate(long millis) {
        preferences.saveLong(KEY_LAST_MOE_UPDATE, millis);
    }

    public void saveCredentialsStart(long millis) {
        preferences.saveLong(KEY_CREDENTIALS_START, millis);
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.saveBoolean(KEY_AUTO_LOGIN, autoLogin);
    }

    public boolean isAutoLogin() {
        return preferences.loadBoolean(KEY_AUTO_LOGIN, false);
    }

    /**
     * Forgets the credentials start and the automated-login flag; the MOE update time stays.
     */
    public void clear() {
        preferences.remove(KEY_CREDENTIALS_START);
        preferences.remove(KEY_AUTO_LOGIN);
    }
}
