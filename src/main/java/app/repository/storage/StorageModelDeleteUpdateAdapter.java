/*
 * Room statement adapter that deletes or updates StorageModelEntity rows matched by id, with kind
 * choosing the statement. bind casts the object and leaves the kind-specific filling of
 * placeholders to bindEntity, in the order the query lists them.
 */
package app.repository.storage;

import community.entity.StorageModelEntity;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StorageModelDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    // 0: delete, otherwise update
    public final int kind;

    public StorageModelDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
            switch (kind) {
                case 0:
                    return "DELETE FROM `StorageModelEntity` WHERE `id` = ?";
                default:
                    // OR REPLACE lets SQLite drop a different row that the updated values would
                    // collide with on a unique constraint instead of failing.
                    return "UPDATE OR REPLACE `StorageModelEntity` SET `id` = ?,`datetime` = ?,`model` = ? WHERE `id` = ?";
            }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                bindEntity(statement, (StorageModelEntity) obj);
                return;
            default:
                bindEntity(statement, (StorageModelEntity) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, StorageModelEntity storageModelEntity) {
        switch (kind) {
            // Delete binds only the WHERE id; a null storageId binds NULL, which matches no row.
            case 0:
                String storageId = storageModelEntity.storageId;
                if (storageId == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, storageId);
                    return;
                }
            default:
                // newId and oldId both read storageId, so the id itself never changes: id a,
                // datetime 1000, model m binds a, 1000, m, a.
                String newId = storageModelEntity.storageId;
                if (newId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, newId);
                }
                // datetime is bound as a long with no null branch.
                statement.bindLong(2, storageModelEntity.datetime);
                String model = storageModelEntity.model;
                if (model == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model);
                }
                String oldId = storageModelEntity.storageId;
                if (oldId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, oldId);
                    return;
                }
        }
    }
}
