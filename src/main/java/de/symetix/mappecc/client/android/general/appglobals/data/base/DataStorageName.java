package de.symetix.mappecc.client.android.general.appglobals.data.base;

/**
 * Names one value kept by a data storage: the key it is stored under and the scope that decides
 * whether clearing the storage's cache removes it.
 */
public interface DataStorageName {

    String getKey();

    DataStorageScope getScope();
}
