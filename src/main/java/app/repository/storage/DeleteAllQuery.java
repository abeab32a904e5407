package app.repository.storage;

import k.d_2;

import o1.f0_2;

/**
 * Unconditional delete of every row in one table, picked by kind as in EntityUpsertAdapter.
 */
public final class DeleteAllQuery extends d_2 {

    // 0: CommunityConnectionEntity, otherwise StorageModelEntity
    public final int kind;
    public DeleteAllQuery(f0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String f() {
        switch (kind) {
            case 0:
                return "DELETE FROM CommunityConnectionEntity";
            default:
                return "DELETE FROM StorageModelEntity";
        }
    }
}
