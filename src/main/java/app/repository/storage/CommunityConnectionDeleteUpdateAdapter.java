/*
 * Room statement adapter that deletes or updates CommunityConnectionEntity rows matched by
 * relationshipId, with kind choosing which. createQuery supplies the SQL, and bind passes each
 * entity to bindEntity, which fills the placeholders in the order the query lists them.
 */
package app.repository.storage;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

import community.entity.CommunityConnectionEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CommunityConnectionDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete, otherwise update
    public final int kind;

    public CommunityConnectionDeleteUpdateAdapter(B2PDatabase b2PDatabase, int kind) {
        super(b2PDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `CommunityConnectionEntity` WHERE `relationshipId` = ?";
            default:
                // OR REPLACE makes SQLite remove any other row that the new values would clash
                // with on a unique constraint, instead of failing.
                return "UPDATE OR REPLACE `CommunityConnectionEntity` SET `relationshipId` = ?,`phoneNumber` = ?,`name` = ? WHERE `relationshipId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The kind-specific binding happens inside bindEntity; any object other than a
        // CommunityConnectionEntity fails the cast.
        switch (kind) {
            case 0:
                bindEntity(statement, (CommunityConnectionEntity) obj);
                return;
            default:
                bindEntity(statement, (CommunityConnectionEntity) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, CommunityConnectionEntity communityConnectionEntity) {
        String relationshipId = communityConnectionEntity.relationshipId;
        switch (kind) {
            // Delete binds only the WHERE key; a null relationshipId binds NULL, and since `=
            // NULL` is never true in SQL, no row is deleted.
            case 0:
                if (relationshipId == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, relationshipId);
                    return;
                }
            // Placeholders 1 to 3 are the SET values and 4 is the WHERE key; 1 and 4 both come
            // from relationshipId, so the key is kept, e.g. id r1, phone p, name n gives SET r1,
            // p, n WHERE r1.
            default:
                if (relationshipId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, relationshipId);
                }
                String phoneNumber = communityConnectionEntity.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, phoneNumber);
                }
                String name = communityConnectionEntity.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                if (relationshipId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, relationshipId);
                    return;
                }
        }
    }
}
