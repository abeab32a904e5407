package app.data.storage;

import javax.inject.Inject;

import app.repository.storage.CommunityStorageDao;

import community.entity.CommunityConnectionEntity;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

/**
 * Keeps the community connections the user added (relationship id, phone number and the name
 * given to it) in the app database, so the community screens can show names the backend does not
 * know. The community presenters are given it next to the community repository.
 */
public final class CommunityConnectionStorageManager {
    public final CommunityStorageDao dao;

    @Inject
    public CommunityConnectionStorageManager(B2PDatabase database) {
        this.dao = (CommunityStorageDao) database.communityConnectionDao();
    }

    /** Stores the connection; a stored one with the same relationship id is replaced. */
    public final void save(LocalCommunityConnectionModel model) {
        CommunityConnectionEntity entity = new CommunityConnectionEntity(model.getRelationshipId(), model.getPhonenumber(), model.getName());
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            dao.__upsertAdapterOfCommunityConnectionEntity.insert(entity);
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }
}
