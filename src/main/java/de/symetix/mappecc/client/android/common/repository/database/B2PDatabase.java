/*
 * Room database base class that declares two data access objects and adds a hand-written lookup of
 * one StorageModelEntity row by id. The lookup borrows the database handle held by the
 * storageModelDao object, runs a bound query, copies each row into an entity and returns the first
 * one.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import android.database.Cursor;

import community.CommunityBlockMemberScreen;

import converter.Converters;

import community.entity.StorageModelEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import storage.ContractDependencies;
import app.repository.storage.ServiceConfig;

public abstract class B2PDatabase extends RoomDatabase implements CommunityBlockMemberScreen {

    public abstract ContractDependencies storageModelDao();

    public abstract ServiceConfig communityConnectionDao();

    public static final Converters converters = new Converters();

    /**
     * Returns the first StorageModelEntity whose id equals the given id, or null when no row
     * matches; with duplicate ids only the first row the cursor yields is returned.
     */
    public final StorageModelEntity findStorageModelById(final String id) {
        StorageModelEntity storageModelEntity = null;

        final ContractDependencies dao = storageModelDao();
        // Pooled statement with one bind slot; the finally block returns it to the pool, so it
        // must not be used after this method.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from StorageModelEntity where id = ?", 1);
        statement.bindString(1, id);
        final RoomDatabase database = (RoomDatabase) dao.database;
        // Throws if called inside a suspending Room transaction, before any cursor is opened.
        database.assertNotSuspendingTransaction();
        // Reads the cursor directly, without first copying it, and passes no cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        final List<StorageModelEntity> entities;
        try {
            // Each lookup throws if the result lacks that column, and the finally block still
            // closes the cursor and releases the statement.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
            final int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String entityId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // Unlike id and model, datetime is read with no null check.
                final long datetime = cursor.getLong(datetimeIndex);
                final String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                // The constructor takes datetime first, so its arguments do not follow the column
                // order.
                entities.add(new StorageModelEntity(datetime, entityId, model));
            }
        } finally {
            cursor.close();
            statement.release();
        }

        if (!entities.isEmpty() && entities.get(0) != null) {
            storageModelEntity = entities.get(0);
        }

        return storageModelEntity;
    }
}
