/*
 * Adds StorageModelEntity reads, all rows or rows matching one id, plus removal of every stored
 * row.
 */
package de.symetix.mappecc.client.android.common.repository.database.dao;


import java.util.List;

public interface ModelDatabaseEntityDao extends BaseDao<community.entity.StorageModelEntity> {
    List<community.entity.StorageModelEntity> getModelDatabaseEntities();

    List<community.entity.StorageModelEntity> getModelDatabaseEntities(String id);

    void deleteAll();
}
