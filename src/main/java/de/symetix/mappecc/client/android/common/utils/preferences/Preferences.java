/*
 * Wraps one SharedPreferences in typed load and save pairs for String, int, boolean and long, plus
 * removal of one key or of all keys. LoginPreferences, NetworkPreferences and TimeoutPreferences
 * keep their keys only through these methods, so clear() here wipes their values too, while their
 * own clear() methods remove just the keys they name.
 */
package de.symetix.mappecc.client.android.common.utils.preferences;

import android.content.SharedPreferences;

/**
 * The app's general key-value store over SharedPreferences. Each load returns the given default
 * when the key was never written; each save is written through at once.
 */
public class Preferences {

    public final SharedPreferences sharedPreferences;

    public Preferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String loadString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveString(String key, String value) {
        // Each save opens its own editor and ends with apply(), which changes the in-memory values
        // at once, so the next load already returns the new value, and writes to disk in the
        // background.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int loadInteger(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveInteger(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public boolean loadBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public long loadLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void saveLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every stored key.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
