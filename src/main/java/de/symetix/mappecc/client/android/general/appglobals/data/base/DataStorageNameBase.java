/*
 * Base for storage names: holds a non-empty key plus a scope and gives value semantics, so names
 * can be compared and used as hash keys; equality and hashing both rest on exactly those two
 * fields.
 */
package de.symetix.mappecc.client.android.general.appglobals.data.base;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;

import org.apache.commons.lang3.StringUtils;

public abstract class DataStorageNameBase implements DataStorageName {

    protected final DataStorageScope dataStorageScope;
    private final String key;

    protected DataStorageNameBase(String key, DataStorageScope dataStorageScope) {
        // Rejects a null or empty key with IllegalArgumentException before any field is set.
        Preconditions.checkArgument(StringUtils.isNotEmpty(key));
        this.key = key;
        this.dataStorageScope = dataStorageScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so two different subclasses with the same key and scope are never
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DataStorageNameBase that = (DataStorageNameBase) o;

        if (!key.equals(that.key)) {
            return false;
        }
        // Scopes compare by reference identity, not through equals.
        return dataStorageScope == that.dataStorageScope;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public DataStorageScope getScope() {
        return this.dataStorageScope;
    }

    @Override
    public int hashCode() {
        // Combines the key and scope hashes with the usual 31 multiplier, using the same fields
        // equals checks so equal names hash alike.
        int result = key.hashCode();
        result = 31 * result + dataStorageScope.hashCode();
        return result;
    }
    
    @NonNull
    @Override
    public String toString() {
        return "DataStorageNameBase{" + "key='" + key + '\'' + ", dataStorageScope=" + dataStorageScope + '}';
    }
}
