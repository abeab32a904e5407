/*
 * Stores StorageModelEntity rows (id, datetime, model) in the StorageModelEntity table through
 * Room. The constructor builds one reusable statement holder per write: an insertion adapter, a
 * deletion adapter, an update adapter and a shared delete-all statement, all tied to the same
 * RoomDatabase. Each write method runs its statement in its own transaction, which commits only if
 * the statement returns without throwing. The two read methods run a query, map each cursor row to
 * a new entity and return a list that is empty rather than null when nothing matches.
 */
package de.symetix.mappecc.client.android.common.repository.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import community.entity.StorageModelEntity;


import java.util.ArrayList;
import java.util.List;

public final class ModelDatabaseEntityDao_Impl implements ModelDatabaseEntityDao {
    /**
     * Database that every adapter, statement and transaction in this class runs against.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfStorageModelEntity;

    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfStorageModelEntity;

    public final EntityDeletionOrUpdateAdapter __updateAdapterOfStorageModelEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ModelDatabaseEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholders 1 to 3 follow the column order id, datetime, model. On a unique or
        // primary-key conflict, SQLite drops the old row and inserts this one.
        this.__insertionAdapterOfStorageModelEntity = new EntityInsertionAdapter<StorageModelEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `StorageModelEntity`(`id`,`datetime`,`model`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StorageModelEntity value) {
                // A null id or model is bound as SQL NULL. Datetime is a primitive long, so it is
                // always bound as a number, and 0 is stored as 0.
                if(value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getDatetime());
                if(value.getModel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getModel());
                }
            }
        };
        // Rows are matched only by id. With a null id the clause becomes id = NULL, which matches
        // no row in SQL, so nothing is deleted.
        this.__deletionAdapterOfStorageModelEntity = new EntityDeletionOrUpdateAdapter<StorageModelEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `StorageModelEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StorageModelEntity value) {
                if(value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Parameter 4 reuses the entity's own id, so the row is located by its current id. Because
        // the id is set to the value it was matched on, update cannot change a row's id.
        this.__updateAdapterOfStorageModelEntity = new EntityDeletionOrUpdateAdapter<StorageModelEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `StorageModelEntity` SET `id` = ?,`datetime` = ?,`model` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StorageModelEntity value) {
                if(value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getDatetime());
                if(value.getModel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getModel());
                }
                if(value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
            }
        };
        // The statement takes no bind arguments, so one compiled statement can be shared across
        // calls.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM StorageModelEntity";
            }
        };
    }

    @Override
    public void insert(StorageModelEntity entity) {
        // Room check that this blocking call is not made inside a coroutine-based transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        try {
            __insertionAdapterOfStorageModelEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(StorageModelEntity... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities go into one transaction, so a failure on any of them rolls back the
            // whole batch. An empty array inserts nothing.
            __insertionAdapterOfStorageModelEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(StorageModelEntity abstractEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's four parameters and executes the update.
            __updateAdapterOfStorageModelEntity.handle(abstractEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(StorageModelEntity abstractEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfStorageModelEntity.handle(abstractEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends. This returns the shared statement for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<StorageModelEntity> getModelDatabaseEntities() {
        final String _sql = "select * from StorageModelEntity";
        // The second argument is the number of bind arguments: 0 here, 1 in the filtered query.
        // The pooled query object is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            // The list is sized to the row count, so an empty table yields an empty list.
            final List<StorageModelEntity> _result = new ArrayList<StorageModelEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StorageModelEntity _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final long _tmpDatetime;
                _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
                final String _tmpModel;
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                // Each row becomes a new entity. NULL id or model columns arrive as null strings.
                _item = new StorageModelEntity(_tmpId,_tmpDatetime,_tmpModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, on both normal
            // return and exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StorageModelEntity> getModelDatabaseEntities(String id) {
        final String _sql = "select * from StorageModelEntity where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and id = NULL matches no row, so the caller gets an empty
        // list.
        if(id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            // The result is a list because the query itself does not limit matches to one row.
            final List<StorageModelEntity> _result = new ArrayList<StorageModelEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StorageModelEntity _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final long _tmpDatetime;
                _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
                final String _tmpModel;
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                _item = new StorageModelEntity(_tmpId,_tmpDatetime,_tmpModel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
