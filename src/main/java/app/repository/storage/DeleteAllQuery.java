/*
 * Reusable Room statement that empties one whole table; the query has no WHERE clause and no
 * placeholders, so nothing needs binding before it runs.
 */
package app.repository.storage;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteAllQuery extends SharedSQLiteStatement {

    // 0: CommunityConnectionEntity, otherwise StorageModelEntity
    public final int kind;
    public DeleteAllQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM CommunityConnectionEntity";
            default:
                return "DELETE FROM StorageModelEntity";
        }
    }
}
