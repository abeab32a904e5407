/*
 * Wraps a shared-preferences storage; the constructor rejects null with the Kotlin parameter check
 * before storing it.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import app.storage.prefs.SharedPrefsStorage;

public final class StorageHolder {
    public final SharedPrefsStorage storage;

    public StorageHolder(SharedPrefsStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "keyValueStorage");

        this.storage = storage;
    }
}
