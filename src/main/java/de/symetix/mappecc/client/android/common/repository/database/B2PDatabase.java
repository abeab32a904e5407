package de.symetix.mappecc.client.android.common.repository.database;

import android.database.Cursor;

import community.CommunityBlockMemberScreen;

import converter.Converters;

import community.entity.StorageModelEntity;

import java.util.ArrayList;
import java.util.List;

import o1.f0_2;
import o1.l0_2;

import app.ui4.a_2;

import androidx.room.util.CursorUtil;

import storage.ContractDependencies;
import app.repository.storage.ServiceConfig;

/**
 * Lookups read through the DAO returned by storageModelDao(), so this class never holds a DAO
 * instance itself.
 */
public abstract class B2PDatabase extends f0_2 implements CommunityBlockMemberScreen {

    public abstract ContractDependencies storageModelDao();

    public abstract ServiceConfig communityConnectionDao();

    public static final Converters converters = new Converters();

    /**
     * Returns the entity whose id equals the given id, or null when no row matches. Only the first
     * row is used if several match.
     */
    public final StorageModelEntity findStorageModelById(final String id) {
        StorageModelEntity storageModelEntity = null;

        final ContractDependencies dao = storageModelDao();
        final l0_2 statement = l0_2.c(1, "select * from StorageModelEntity where id = ?");
        // Binds the id to placeholder 1, the single "?" in the query above.
        statement.o(1, id);
        final f0_2 database = (f0_2) dao.database;
        database.b();
        final Cursor cursor = a_2.n(database, statement);
        final List<StorageModelEntity> entities;
        try {
            // Columns are looked up by name, so the order of columns in the table does not matter.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
            final int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null column values become null strings. The datetime column is read as a long
                // with no null check.
                final String entityId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                final long datetime = cursor.getLong(datetimeIndex);
                final String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                entities.add(new StorageModelEntity(datetime, entityId, model));
            }
        } finally {
            cursor.close();
            statement.d();
        }

        if (!entities.isEmpty() && entities.get(0) != null) {
            storageModelEntity = entities.get(0);
        }

        return storageModelEntity;
    }
}
