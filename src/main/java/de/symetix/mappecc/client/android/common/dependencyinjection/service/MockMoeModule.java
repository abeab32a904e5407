/*
 * Supplies localization objects to a Dagger graph and lets callers replace stored localization
 * strings with values held in a static map, then put the original values back. The static fields
 * are shared state: setUpdatedMoeKeys fills the override map, provideLocalizationManagerFactory
 * stores the manager factory, records the current values of the overridden keys and writes the
 * overrides, and resetMoeKeys writes the recorded values back. Overrides must be set before the
 * manager factory is first provided, or their originals are not recorded. Calls to updateMoeKeys
 * before then only log.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.service;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.localization.LocalizationInfo;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.LocalizerBatchOperationFactory;
import de.symetix.mappecc.client.android.common.network.moe.LocalizerImpl;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseAccessor;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Singleton;

@Module
    public class MockMoeModule {
    /**
     * Key-to-text overrides written by updateMoeKeys. setUpdatedMoeKeys replaces this reference
     * with the caller's own map, so the clears in resetMoeKeys also empty that map.
     */
    public static Map<String, String> updatedMoeKeys = new HashMap<>();
    public static Map<String, String> initialMoeKeys = new HashMap<>();
    /**
     * Stays null until provideLocalizationManagerFactory runs, and while it is null updateMoeKeys
     * writes nothing.
     */
    public static LocalizationManagerFactory localizationManagerFactory;

    @Provides
    @Singleton
    public static LocalizationManagerFactory provideLocalizationManagerFactory(Context context, DatabaseAccessor databaseAccessor,
                                                                        LocalizationInfo localizationInfo,
                                                                        LocalizerBatchOperationFactory localizerBatchOperationFactory) {
        Timber.d("entered...");
        localizationManagerFactory = new LocalizationManagerFactory(context, databaseAccessor, localizationInfo,
                                                                    localizerBatchOperationFactory);
        // Must run before updateMoeKeys so that the values read are the ones already in the
        // database, not the overrides.
        saveInitialMoeKeys(context, databaseAccessor, localizationInfo);
        updateMoeKeys();
        return localizationManagerFactory;
    }

    public static void resetMoeKeys() {
        Timber.d("entered...");
        // Swaps the overrides for the recorded originals and writes them. It then empties the map
        // so that a later updateMoeKeys has nothing to rewrite.
        updatedMoeKeys.clear();
        updatedMoeKeys.putAll(initialMoeKeys);
        updateMoeKeys();
        updatedMoeKeys.clear();
    }

    // Remembers the original values of the overridden keys once, so resetMoeKeys can restore them.
    public static void saveInitialMoeKeys(Context context, DatabaseAccessor databaseAccessor, LocalizationInfo localizationInfo) {
        Timber.d("entered...");
        // Recording happens only once. If the first call found no overrides, initialMoeKeys stays
        // empty and a later call can still record.
        if (!initialMoeKeys.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : updatedMoeKeys.entrySet()) {
            String key = entry.getKey();
            initialMoeKeys.put(key, new LocalizerImpl(context, databaseAccessor, localizationInfo).getString(key));
        }
    }

    public static void updateMoeKeys() {
        Timber.d("entered...");
        if (localizationManagerFactory != null) {
            // Writes every override for the default locale's language in one committed batch. With
            // an empty map the batch carries no entries.
            localizationManagerFactory.create(Locale.getDefault().getLanguage())
                                      .beginLocalizationUpdate(0)
                                      .createOrUpdateLocalizations(updatedMoeKeys)
                                      .commit();
        } else {
            Timber.d("cannot run MockMoeModule.updateMoeKeys because localizationManagerFactory is still null");
        }
    }

    public static void setUpdatedMoeKeys(Map<String, String> updatedMoeKeys) {
        MockMoeModule.updatedMoeKeys = updatedMoeKeys;
    }

    public static Map<String, String> getUpdatedMoeKeys() {
        return updatedMoeKeys;
    }

    /**
     * This is an instance method, unlike the static providers, so a module instance is needed to
     * call it.
     */
    @Provides
    @Singleton
    public DatabaseAccessor provideDatabaseAccessor(SQLiteDatabaseHelper dbHelper) {
        return new SQLiteDatabaseAccessor(dbHelper);
    }

    @Provides
    @Singleton
    public LocalizationInfo provideLocalizationInfo(Context context) {
        return new LocalizationInfo(context);
    }

    @Provides
    @Singleton
    public static Localizer provideLocalizer(Context context, DatabaseAccessor databaseAccessor, LocalizationInfo localizationInfo) {
        return new LocalizerImpl(context, databaseAccessor, localizationInfo);
    }
}
