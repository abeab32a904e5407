/*
 * Encrypts a connection's phone number and optional name with the cipher, then upserts the
 * resulting entity through the DAO's upsert adapter. clearConnection runs the DAO's prepared
 * delete-all statement. Both methods work directly on the DAO's database and statements, so each
 * one opens its own transaction, marks it successful and ends it.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.errors.EncryptException;
import app.data.storage.CommunityConnectionStorageManager;
import app.repository.storage.CommunityStorageDao;
import community.entity.CommunityConnectionEntity;
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;
import security.crypto.CipherService;
import timber.log.Timber;

/**
 * Keeps the community connections in the CommunityConnectionEntity table. The number and the name
 * are stored encrypted with cipher; readers decrypt them again.
 */
public final class ConnectionStorageManager implements CommunityConnectionStorageManager {
    public final CommunityStorageDao dao;
    public final CipherService cipher;

    public ConnectionStorageManager(CommunityStorageDao dao, CipherService cipher) {
        this.dao = dao;
        this.cipher = cipher;
    }

    /**
     * A connection whose number or name cannot be encrypted is not stored, so nothing is kept in
     * plain text.
     */
    @Override
    public final void save(LocalCommunityConnectionModel model) {
        CommunityConnectionEntity entity;
        try {
            // A null name stays null and is not encrypted. The phone number is always passed to
            // encrypt.
            String name = model.getName() == null ? null : cipher.encrypt(model.getName());
            entity = new CommunityConnectionEntity(model.getRelationshipId(), cipher.encrypt(model.getPhonenumber()), name);
        } catch (EncryptException e) {
            Timber.e(e, "connection not stored");
            return;
        }
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            dao.__upsertAdapterOfCommunityConnectionEntity.insert(entity);
            // Marking the transaction successful before endTransaction is what commits the upsert;
            // without it, endTransaction rolls it back.
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
        }
    }

    @Override
    public final void clearConnection() {
        dao.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and is handed back in the
        // finally block.
        SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAll.acquire();
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            // Releasing after endTransaction returns the statement to the DAO even when the delete
            // throws, so later calls can acquire it again.
            dao.__preparedStmtOfDeleteAll.release(statement);
        }
    }
}
