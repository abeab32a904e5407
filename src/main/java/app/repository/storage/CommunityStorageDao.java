/*
 * Data-access object for community connections over the given database: it keeps the database, an
 * insert-or-replace adapter for connection rows and a shared statement that empties the connection
 * table.
 */
package app.repository.storage;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

import androidx.room.RoomDatabase;

public final class CommunityStorageDao implements ServiceConfig {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapterOfCommunityConnectionEntity;

    public final DeleteAllQuery __preparedStmtOfDeleteAll;

    public CommunityStorageDao(B2PDatabase b2PDatabase) {
        this.__db = b2PDatabase;
        this.__upsertAdapterOfCommunityConnectionEntity = new EntityUpsertAdapter(b2PDatabase, 0);
        new CommunityConnectionDeleteUpdateAdapter(b2PDatabase, 0);
        new CommunityConnectionDeleteUpdateAdapter(b2PDatabase, 1);
        this.__preparedStmtOfDeleteAll = new DeleteAllQuery(b2PDatabase, 0);
    }
}
