/*
 * Persists one encrypted JSON snapshot per model class, together with a last-updated time in
 * milliseconds. write serializes the model with the shared Gson setup, encrypts it and hands a
 * StorageModelEntity to the database. read fetches the entity under the same key, decrypts it and
 * deserializes it. readRequestTimeStamp returns only the stored time. Crypto failures are logged
 * with Timber and end as no write or a null result.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import community.entity.StorageModelEntity;
import security.crypto.CipherService;
import app.crypto.errors.DecryptException;
import app.crypto.errors.EncryptException;

import timber.log.Timber;

import org.joda.time.DateTime;

public class B2PModelStorageManager
        implements IB2PModelStorageManager {

    public final CipherService iCrypto;
    public final IB2PStorageModelDatabase storageModelDatabase;

    public B2PModelStorageManager(CipherService iCrypto, IB2PStorageModelDatabase storageModelDatabase) {
        this.iCrypto = iCrypto;
        this.storageModelDatabase = storageModelDatabase;
    }

    @Override
    public <T extends IB2PStorageModel> void write(T model, DateTime lastUpdated) {
        // A null model writes nothing. lastUpdated must not be null, since its millis are read
        // unguarded.
        if (model == null) {
            return;
        }
        StorageModelEntity storageModelEntity = new StorageModelEntity();
        // The key is the runtime class's simple name, so a model of class Foo is stored under
        // "Foo". read, delete and readRequestTimeStamp must therefore be given that same concrete
        // class, not a supertype.
        storageModelEntity.setId(getId(model.getClass()));
        storageModelEntity.setDatetime(lastUpdated.getMillis());
        try {
            storageModelEntity.setModel(iCrypto.encrypt(getStringFromModel(model)));
        } catch (EncryptException e) {
            Timber.wtf(e);
            return;
        }
        storageModelDatabase.writeStorageModel(storageModelEntity);
    }

    @Override
    public <T extends IB2PStorageModel> T read(Class<T> modelClass) {
        StorageModelEntity storageModelEntity = getStorageModelEntity(modelClass);
        if (storageModelEntity == null) {
            return null;
        }
        try {
            return getModelFromString(iCrypto.decrypt(storageModelEntity.getModel()), modelClass);
        } catch (DecryptException e) {
            Timber.wtf(e);
        }
        return null;
    }

    @Override
    public <T extends IB2PStorageModel> void delete(Class<T> modelClass) {
        storageModelDatabase.deleteStorageModel(getId(modelClass));
    }

    @Override
    public void deleteAll() {
        storageModelDatabase.deleteAllStorageModel();
    }

    @Override
    public <T extends IB2PStorageModel> DateTime readRequestTimeStamp(Class<T> modelClass) {
        StorageModelEntity storageModelEntity = getStorageModelEntity(modelClass);
        // A stored time of 0 counts as no timestamp, so an entity written with millis 0 reads back
        // as null.
        if (storageModelEntity == null || storageModelEntity.getDatetime() == 0) {
            return null;
        }
        return new DateTime(storageModelEntity.getDatetime());
    }

    private <T extends IB2PStorageModel> String getId(Class<T> modelClass) {
        return modelClass.getSimpleName();
    }

    private <T extends IB2PStorageModel> String getStringFromModel(T model) {
        // A new Gson is built per call with the same adapter setup used for reading, so written
        // JSON round-trips through getModelFromString.
        return JSON.registerDefaultTypeAdapter(JSON.createGson()).create().toJson(model, model.getClass());
    }

    private <T extends IB2PStorageModel> T getModelFromString(String modelAsString, Class<T> modelClass) {
        return JSON.registerDefaultTypeAdapter(JSON.createGson()).create().fromJson(modelAsString, modelClass);
    }

    private <T extends IB2PStorageModel> StorageModelEntity getStorageModelEntity(Class<T> modelClass) {
        return storageModelDatabase.readStorageModel(getId(modelClass));
    }

}
