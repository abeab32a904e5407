package storage;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;

import app.repository.storage.DeleteAllQuery;
import app.repository.storage.EntityUpsertAdapter;
import app.repository.storage.StorageModelDeleteUpdateAdapter;

/**
 * The StorageModelEntity DAO that B2PDatabase hands out (storageModelDao()); B2PDatabase runs its
 * lookups on this DAO's database. Its statements are the StorageModelEntity kinds of the shared
 * storage adapters, as CommunityStorageDao's are the CommunityConnectionEntity kinds.
 */
public final class ContractDependencies {
    public final B2PDatabase database;
    public final EntityUpsertAdapter upsertAdapter;
    public final StorageModelDeleteUpdateAdapter deletionAdapter;
    public final StorageModelDeleteUpdateAdapter updateAdapter;
    public final DeleteAllQuery deleteAllQuery;

    public ContractDependencies(B2PDatabase database) {
        this.database = database;
        // Kind 1 selects the StorageModelEntity table; kind 0 of the delete/update adapter deletes.
        this.upsertAdapter = new EntityUpsertAdapter(database, 1);
        this.deletionAdapter = new StorageModelDeleteUpdateAdapter(database, 0);
        this.updateAdapter = new StorageModelDeleteUpdateAdapter(database, 1);
        this.deleteAllQuery = new DeleteAllQuery(database, 1);
    }
}
