package app.injection;

import android.content.Context;

import androidx.room.Room;

import dagger.Provides;

import app.data.storage.CommunityConnectionStorageManager;
import app.repository.storage.CommunityStorageDao;
import app.repository.storage.ServiceConfig;
import app.storage.ConnectionStorageManager;
import cache.Cache2;
import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import security.crypto.CipherService;
import storage.ContractDependencies;
import store.ModelStore;

/**
 * The app database and what is built on it: the storage model DAO, the community connection DAO,
 * the session's model store and the encrypted community connection storage.
 */
public final class DatabaseModule {

    /**
     * Changing this name opens a new database file, and data in the old file is no longer read.
     */
    private static final String B2P_DATABASE_NAME = "b2pdatabase";

    @Provides
    public B2PDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, B2PDatabase.class, B2P_DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    public ServiceConfig provideServiceConfig(B2PDatabase database) {
        return database.communityConnectionDao();
    }

    @Provides
    public ContractDependencies provideLocalStore(B2PDatabase database) {
        return database.storageModelDao();
    }

    /**
     * The store of the last fetched models of the session; its readers cast it to Cache2.
     */
    @Provides
    public ModelStore provideService(CipherService cipherService, ContractDependencies storageModelDao, Localizer localizer, UserModel userModel) {
        return new Cache2();
    }

    @Provides
    public CommunityConnectionStorageManager provideRepository(CipherService cipherService, ServiceConfig communityConnectionDao) {
        return new ConnectionStorageManager((CommunityStorageDao) communityConnectionDao, cipherService);
    }
}
