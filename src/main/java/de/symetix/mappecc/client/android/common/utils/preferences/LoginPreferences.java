package de.symetix.mappecc.client.android.common.utils.preferences;

/**
 * The login data kept between starts: the credentials of the automated login, the tariff type
 * reported at login and whether the user came in through the network login.
 */
public class LoginPreferences {

    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_TARIFF_TYPE = "tariff_type";
    public static final String KEY_NETWORK_LOGIN = "network_login";

    public final Preferences preferences;

    public LoginPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    public void saveUsername(String username) {
        preferences.saveString(KEY_USERNAME, username);
    }

    public String loadUsername() {
        return preferences.loadString(KEY_USERNAME, null);
    }

    public void savePassword(String password) {
        preferences.saveString(KEY_PASSWORD, password);
    }

    public String loadPassword() {
        return preferences.loadString(KEY_PASSWORD, null);
    }

    public void saveTariffType(String tariffType) {
        preferences.saveString(KEY_TARIFF_TYPE, tariffType);
    }

    public void setNetworkLogin(boolean networkLogin) {
        preferences.saveBoolean(KEY_NETWORK_LOGIN, networkLogin);
    }

    public boolean isNetworkLogin() {
        return preferences.loadBoolean(KEY_NETWORK_LOGIN, false);
    }

    /**
     * Forgets the credentials, the tariff type and the network login flag.
     */
    public void clear() {
        preferences.remove(KEY_USERNAME);
        preferences.remove(KEY_PASSWORD);
        preferences.remove(KEY_TARIFF_TYPE);
        preferences.remove(KEY_NETWORK_LOGIN);
    }
}
