package app.repository.storage;

import community.entity.StorageModelEntity;

import o1.f0_2;
import o1.f_2;

import r1.o_2;

/**
 * Delete or update of StorageModelEntity rows matched by id; kind 0 deletes.
 */
public final class StorageModelDeleteUpdateAdapter extends f_2 {

    // 0: delete, otherwise update
    public final int kind;

    public StorageModelDeleteUpdateAdapter(f0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String f() {
            switch (kind) {
                case 0:
                    return "DELETE FROM `StorageModelEntity` WHERE `id` = ?";
                default:
                    return "UPDATE OR REPLACE `StorageModelEntity` SET `id` = ?,`datetime` = ?,`model` = ? WHERE `id` = ?";
            }
    }

    @Override
    public final void q(o_2 statement, Object obj) {
        switch (kind) {
            case 0:
                bindEntity(statement, (StorageModelEntity) obj);
                return;
            default:
                bindEntity(statement, (StorageModelEntity) obj);
                return;
        }
    }

    /**
     * Kind 0 fills the lone DELETE placeholder with storageId; other kinds fill the four UPDATE
     * placeholders.
     */
    public final void bindEntity(o_2 statement, StorageModelEntity storageModelEntity) {
        switch (kind) {
            case 0:
                String storageId = storageModelEntity.storageId;
                if (storageId == null) {
                    statement.t(1);
                    return;
                } else {
                    statement.o(1, storageId);
                    return;
                }
            default:
                String newId = storageModelEntity.storageId;
                if (newId == null) {
                    statement.t(1);
                } else {
                    statement.o(1, newId);
                }
                statement.H(2, storageModelEntity.datetime);
                String model = storageModelEntity.model;
                if (model == null) {
                    statement.t(3);
                } else {
                    statement.o(3, model);
                }
                // The WHERE id reads the same storageId as the SET id, so an update keeps the
                // row's id, and a null id matches no row.
                String oldId = storageModelEntity.storageId;
                if (oldId == null) {
                    statement.t(4);
                    return;
                } else {
                    statement.o(4, oldId);
                    return;
                }
        }
    }
}
