package app.repository.storage;

import community.entity.CommunityConnectionEntity;
import community.entity.StorageModelEntity;

import o1.f0_2;
import o1.f_2;

import r1.o_2;

/**
 * Upsert for one of two tables, chosen by kind; INSERT OR REPLACE lets a conflicting row be
 * overwritten instead of failing.
 */
public final class EntityUpsertAdapter extends f_2 {
    // 0: CommunityConnectionEntity, otherwise StorageModelEntity
    public final int kind;

    public EntityUpsertAdapter(f0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String f() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `CommunityConnectionEntity` (`relationshipId`,`phoneNumber`,`name`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `StorageModelEntity` (`id`,`datetime`,`model`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void q(o_2 statement, Object obj) {
        switch (kind) {
            case 0:
                CommunityConnectionEntity connection = (CommunityConnectionEntity) obj;
                String relationshipId = connection.relationshipId;
                if (relationshipId == null) {
                    statement.t(1);
                } else {
                    statement.o(1, relationshipId);
                }
                String phoneNumber = connection.phoneNumber;
                if (phoneNumber == null) {
                    statement.t(2);
                } else {
                    statement.o(2, phoneNumber);
                }
                String name = connection.name;
                if (name == null) {
                    statement.t(3);
                    return;
                } else {
                    statement.o(3, name);
                    return;
                }
            default:
                StorageModelEntity storageModelEntity = (StorageModelEntity) obj;
                String storageId = storageModelEntity.storageId;
                if (storageId == null) {
                    statement.t(1);
                } else {
                    statement.o(1, storageId);
                }
                // datetime is bound directly, with no null branch.
                statement.H(2, storageModelEntity.datetime);
                String model = storageModelEntity.model;
                if (model == null) {
                    statement.t(3);
                    return;
                } else {
                    statement.o(3, model);
                    return;
                }
        }
    }
}
