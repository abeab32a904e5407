/*
 * Low-level store of StorageModelEntity records addressed by a string id, with single and bulk
 * deletion.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import community.entity.StorageModelEntity;

public interface IB2PStorageModelDatabase {

    StorageModelEntity readStorageModel(String id);

    void writeStorageModel(StorageModelEntity storageModelEntity);

    void deleteStorageModel(String id);

    void deleteAllStorageModel();

}
