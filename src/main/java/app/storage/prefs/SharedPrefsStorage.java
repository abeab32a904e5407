package app.storage.prefs;

import android.content.SharedPreferences;

/**
 * Key-value storage of the consent data on one SharedPreferences file; the storage migrations
 * read, rewrite and remove its entries.
 */
public class SharedPrefsStorage {

    public final SharedPreferences preferences;

    public SharedPrefsStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
