package storage;

import fm.o_2;

import keyvalue.SharedPrefsStorage;

/**
 * Holds the key-value storage given at construction; the field cannot be reassigned.
 */
public final class StorageHolder {
    public final SharedPrefsStorage storage;

    public StorageHolder(SharedPrefsStorage storage) {
        o_2.f(storage, "keyValueStorage");

        this.storage = storage;
    }
}
