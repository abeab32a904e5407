/*
 * Declares the insert, batch insert, update and delete operations for entities of type T.
 */
package de.symetix.mappecc.client.android.common.repository.database.dao;

public interface BaseDao<T> {
    void insert(T entity);

    void insert(T... entity);

    void update(T abstractEntity);

    void delete(T abstractEntity);
}
