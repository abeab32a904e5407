package de.symetix.mappecc.client.android.general.appglobals.data.base;

/**
 * How long a stored value lives: PERSISTENT values stay until removed by key, CACHE values are
 * also removed when the storage's cache is cleared.
 */
public enum DataStorageScope {
    PERSISTENT,
    CACHE
}
