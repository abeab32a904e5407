/*
 * Contract for writing, reading and deleting one persisted model per model class, plus reading the
 * time each was last stored.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import org.joda.time.DateTime;

public interface IB2PModelStorageManager {

    <T extends IB2PStorageModel> void write(T model, DateTime lastUpdated);

    <T extends IB2PStorageModel> T read(Class<T> modelClass);

    <T extends IB2PStorageModel> void delete(Class<T> modelClass);

    void deleteAll();

    <T extends IB2PStorageModel> DateTime readRequestTimeStamp(Class<T> modelClass);

}
