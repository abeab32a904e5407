/*
 * Concrete Room database that builds the SQLite open helper, names the two tables it tracks and
 * hands out one lazily created instance of each data access object. onOpenDatabase stores the
 * opened handle and starts the invalidation tracker on it. clearAllTables empties both tables in
 * one transaction, then checkpoints the write-ahead log and compacts the file.
 */
package de.symetix.mappecc.client.android.common.repository.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.repository.storage.CommunityStorageDao;
import storage.ContractDependencies;
import app.repository.storage.ServiceConfig;

import app.internal.util.CacheSettings;

@SuppressWarnings("unchecked")
public final class B2PDatabase_Impl extends B2PDatabase {
    /**
     * Written once under the lock in storageModelDao(); volatile so the unlocked first check sees
     * a fully built object.
     */
    public volatile ContractDependencies storageModelDao;

    public volatile CommunityStorageDao communityConnectionDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The two hash constants go to Room's open helper, which checks the stored schema against
        // them when the file is opened.
        final RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new CacheSettings(this), CacheSettings.IDENTITY_HASH, CacheSettings.LEGACY_HASH);
        final Context context = configuration.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openCallback).build();
        // The configured factory builds the real helper, using the file name from the
        // configuration and the RoomOpenHelper above as its callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Empty results here and below mean this database declares no automatic migrations.
     */
    @Override
    public final List getAutoMigrations(final Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each DAO type to an empty list, so neither requires a type converter supplied from
        // outside.
        final HashMap map = new HashMap();
        map.put(ContractDependencies.class, Collections.emptyList());
        map.put(ServiceConfig.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        // Tracks the two tables by name, with no shadow tables or views, so observers of either
        // table are told after writes to it.
        return new InvalidationTracker(this, hashMap, hashMap2, "StorageModelEntity", "CommunityConnectionEntity");
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, since the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `StorageModelEntity`");
            _db.execSQL("DELETE FROM `CommunityConnectionEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether it committed or not, folding the
            // write-ahead log into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // on this connection is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** Room's open steps for the open callback (CacheSettings), which sits outside this package. */
    public final void onOpenDatabase(final SupportSQLiteDatabase db) {
        // Stores the opened handle in the base class field, then starts change tracking on that
        // same handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Exposes the callbacks registered on the base class.
     */
    public final List<RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    @Override
    public final ContractDependencies storageModelDao() {
        // Double-checked locking: once the object exists the fast path skips the lock, and the
        // second check inside the lock stops two threads from building two objects.
        if (storageModelDao != null) {
            return storageModelDao;
        } else {
            synchronized (this) {
                if (storageModelDao == null) {
                    storageModelDao = new ContractDependencies(this);
                }
                return storageModelDao;
            }
        }
    }

    @Override
    public final ServiceConfig communityConnectionDao() {
        if (communityConnectionDao != null) {
            return communityConnectionDao;
        } else {
            synchronized (this) {
                if (communityConnectionDao == null) {
                    // The field holds a CommunityStorageDao while the method returns
                    // ServiceConfig, so CommunityStorageDao must be a ServiceConfig.
                    communityConnectionDao = new CommunityStorageDao(this);
                }
                return communityConnectionDao;
            }
        }
    }
}
