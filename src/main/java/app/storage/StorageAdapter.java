package app.storage;

import android.content.SharedPreferences;

import com.usercentrics.ccpa.CcpaStore;

/**
 * Lets the CCPA store keep its US privacy string in the app's shared preferences.
 */
public final class StorageAdapter implements CcpaStore.Storage {
    public final SharedPreferences preferences;

    public StorageAdapter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
