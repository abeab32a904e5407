package de.symetix.mappecc.client.android.general.appglobals.data.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

import java.util.Map;

/**
 * Key-value store over one SharedPreferences file. Values are addressed by {@link DataStorageName};
 * {@link #clearCache()} removes the values of the names whose scope is CACHE.
 */
public abstract class DataStorage {

    /** Suffix of the entry that holds a value's expiration time (epoch milliseconds). */
    private static final String EXPIRATION_SUFFIX = ".expiration";

    @NonNull
    protected final Context context;
    @NonNull
    private final Iterable<? extends DataStorageName> names;

    protected DataStorage(@NonNull Context context, @NonNull Iterable<? extends DataStorageName> names) {
        this.context = context;
        this.names = names;
    }

    /** The file the values currently live in. */
    @NonNull
    protected abstract SharedPreferences getSharedPreferences();

    public boolean hasString(@NonNull DataStorageName name) {
        return getSharedPreferences().contains(name.getKey());
    }

    @Nullable
    public String getString(@NonNull DataStorageName name) {
        return getSharedPreferences().getString(name.getKey(), null);
    }

    public boolean putString(@NonNull DataStorageName name, @Nullable String value) {
        return getSharedPreferences().edit().putString(name.getKey(), value).commit();
    }

    public long getLong(@NonNull DataStorageName name) {
        return getSharedPreferences().getLong(name.getKey(), 0L);
    }

    public boolean putLong(@NonNull DataStorageName name, long value) {
        return getSharedPreferences().edit().putLong(name.getKey(), value).commit();
    }

    public boolean getBoolean(@NonNull DataStorageName name) {
        return getSharedPreferences().getBoolean(name.getKey(), false);
    }

    public Optional<Boolean> getOptionalBoolean(@NonNull DataStorageName name) {
        if (!getSharedPreferences().contains(name.getKey())) {
            return Optional.absent();
        }
        return Optional.of(getSharedPreferences().getBoolean(name.getKey(), false));
    }

    public boolean putBoolean(@NonNull DataStorageName name, boolean value) {
        return getSharedPreferences().edit().putBoolean(name.getKey(), value).commit();
    }

    /** Stores the constant's name, so getString gives back what valueOf reads. */
    public boolean putEnum(@NonNull DataStorageName name, @NonNull Enum<?> value) {
        return putString(name, value.name());
    }

    /** Returns true when a value was stored under the name and is now removed. */
    public boolean removeKey(@NonNull DataStorageName name) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (!sharedPreferences.contains(name.getKey())) {
            return false;
        }
        return sharedPreferences.edit().remove(name.getKey()).commit();
    }

    /** Drops the expiration time kept for the name's value, if any. */
    public boolean clearValueExpiration(@NonNull DataStorageName name) {
        return getSharedPreferences().edit().remove(name.getKey() + EXPIRATION_SUFFIX).commit();
    }

    /** Removes every value whose name has the CACHE scope. */
    public void clearCache() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        for (DataStorageName name : names) {
            if (name.getScope() == DataStorageScope.CACHE) {
                editor.remove(name.getKey());
                editor.remove(name.getKey() + EXPIRATION_SUFFIX);
            }
        }
        editor.commit();
    }

    @NonNull
    public Map<String, ?> getAllSharedPreferences() {
        return getSharedPreferences().getAll();
    }

    /** Writes the given entries into the current file, keeping each value's type. */
    protected void putAll(@NonNull Map<String, ?> values) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            }
        }
        editor.commit();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("values", getSharedPreferences().getAll().keySet()).toString();
    }
}
