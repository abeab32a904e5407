package de.symetix.mappecc.client.android.common.repository.database.dao;

import de.symetix.mappecc.client.android.common.repository.database.StorageModelEntity;

import java.util.List;

public interface ModelDatabaseEntityDao extends BaseDao<StorageModelEntity> {
    List<StorageModelEntity> getModelDatabaseEntities();

    /**
     * Returns the rows whose id equals the given id, or an empty list.
     */
    List<StorageModelEntity> getModelDatabaseEntities(String id);

    void deleteAll();
}
