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

import o1.d_2;
import o1.j0_2;
import o1.r_2;

import r1.j_2;
import r1.l_2;

import app.repository.storage.CommunityStorageDao;
import storage.ContractDependencies;
import app.repository.storage.ServiceConfig;

import app.internal.util.CacheSettings;

/**
 * Each DAO is created at most once per database instance, on first request.
 */
@SuppressWarnings("unchecked")
public final class B2PDatabase_Impl extends B2PDatabase {
    /**
     * volatile lets the unsynchronized first read in storageModelDao() see a fully built instance.
     * Without it the double-checked pattern below no longer holds.
     */
    public volatile ContractDependencies storageModelDao;

    /**
     * Declared as CommunityStorageDao but returned as ServiceConfig, so that class must stay
     * assignable to ServiceConfig.
     */
    public volatile CommunityStorageDao communityConnectionDao;

    /**
     * Builds the helper from the configuration's context, its second field and an open callback
     * bound to this database.
     */
    @Override
    public final l_2 e(final d_2 configuration) {
        final j0_2 openCallback = new j0_2(configuration, new CacheSettings(this));
        final Context context = configuration.a;
        final j_2 _sqliteConfig = new j_2(context, configuration.b, openCallback);
        final l_2 _helper = ((s1.m_2) configuration.c).a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List g(final LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    /**
     * Lists each DAO class with an empty list next to it. A new DAO type would need its own entry
     * here.
     */
    @Override
    public final Map j() {
        final HashMap map = new HashMap();
        map.put(ContractDependencies.class, Collections.emptyList());
        map.put(ServiceConfig.class, Collections.emptyList());
        return map;
    }

    /**
     * Both table names are passed in this order. The two maps are empty.
     */
    @Override
    public final r_2 d() {
        final HashMap hashMap = new HashMap(0);
        final HashMap hashMap2 = new HashMap(0);
        return new r_2(this, hashMap, hashMap2, "StorageModelEntity", "CommunityConnectionEntity");
    }

    @Override
    public final ContractDependencies storageModelDao() {
        if (storageModelDao != null) {
            return storageModelDao;
        } else {
            // Checked again under the lock so that two threads racing past the first check still
            // share one instance.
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
                    communityConnectionDao = new CommunityStorageDao(this);
                }
                return communityConnectionDao;
            }
        }
    }
}
