/*
 * Room insertion adapter that writes one entity with INSERT OR REPLACE into either the connection
 * table or the storage-model table. kind chooses both the SQL and how bind fills its three
 * placeholders, whose order follows the column list in createQuery.
 */
package app.repository.storage;

import community.entity.CommunityConnectionEntity;
import community.entity.StorageModelEntity;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityUpsertAdapter extends EntityInsertionAdapter {
    // 0: CommunityConnectionEntity, otherwise StorageModelEntity
    public final int kind;

    public EntityUpsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // OR REPLACE means a row clashing on a primary or unique key is removed and
                // replaced rather than raising an error.
                return "INSERT OR REPLACE INTO `CommunityConnectionEntity` (`relationshipId`,`phoneNumber`,`name`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `StorageModelEntity` (`id`,`datetime`,`model`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                // The object must match kind, else the cast throws. Each null string is bound as
                // SQL NULL, e.g. relationshipId r1, phone null, name n inserts (r1, NULL, n).
                CommunityConnectionEntity connection = (CommunityConnectionEntity) obj;
                String relationshipId = connection.relationshipId;
                if (relationshipId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, relationshipId);
                }
                String phoneNumber = connection.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, phoneNumber);
                }
                String name = connection.name;
                if (name == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, name);
                    return;
                }
            default:
                StorageModelEntity storageModelEntity = (StorageModelEntity) obj;
                String storageId = storageModelEntity.storageId;
                if (storageId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, storageId);
                }
                // datetime is bound as a long with no null branch, so only the two string columns
                // can receive NULL; id a, datetime 1000, model null inserts (a, 1000, NULL).
                statement.bindLong(2, storageModelEntity.datetime);
                String model = storageModelEntity.model;
                if (model == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, model);
                    return;
                }
        }
    }
}
