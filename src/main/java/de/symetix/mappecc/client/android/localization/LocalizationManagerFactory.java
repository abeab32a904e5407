/*
 * Opens the localization database through the DatabaseAccessor and returns a LocalizationManager
 * for one language, first inserting a language row if none exists. The new row takes its version
 * from LocalizationInfo, so a language that has never been stored starts at the version bundled in
 * the app assets. Every manager it hands out shares the same batch operation factory.
 * resetLocalizaionDatabase empties both tables.
 */
package de.symetix.mappecc.client.android.localization;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.model.TimedEntry;

import database.LocalizationDatabase;

import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

/**
 * Hands out the LocalizationManager of a language over the localization database.
 */
public class LocalizationManagerFactory {

    public final Context context;
    public final DatabaseAccessor databaseAccessor;
    public final LocalizationInfo localizationInfo;
    public final LocalizerBatchOperationFactory localizerBatchOperationFactory;

    public LocalizationManagerFactory(Context context, DatabaseAccessor databaseAccessor, LocalizationInfo localizationInfo) {
        // Builds a default batch operation factory over the same accessor, so batches write to the
        // same database that the managers read.
        this(context, databaseAccessor, localizationInfo, new LocalizerBatchOperationFactory(databaseAccessor));
    }

    public LocalizationManagerFactory(Context context, DatabaseAccessor databaseAccessor, LocalizationInfo localizationInfo,
                                      LocalizerBatchOperationFactory localizerBatchOperationFactory) {
        this.context = context;
        this.databaseAccessor = databaseAccessor;
        this.localizationInfo = localizationInfo;
        this.localizerBatchOperationFactory = localizerBatchOperationFactory;
    }

    /**
     * The manager of the language. A language not stored yet is added with the version the app
     * bundles for it.
     */
    public LocalizationManager create(String language) {
        // A new LocalizationDatabase wrapper is made on every call, over whatever database the
        // accessor returns.
        LocalizationDatabase database = new LocalizationDatabase(databaseAccessor.getDatabase());
        TimedEntry languageEntry = database.findLanguage(language);
        if (languageEntry == null) {
            // getBundledVersion returns -1 when the asset can't be read, and the row is then
            // stored with version -1.
            int version = localizationInfo.getBundledVersion(language);
            ContentValues languageValues = new ContentValues();
            languageValues.put("code", language);
            languageValues.put("version", version);
            // The TimedEntry holds the version as id, the code as name, and the inserted row id as
            // timestamp; LocalizationManager later uses that timestamp as language_id.
            languageEntry = new TimedEntry(version, language, database.db.insert("language", null, languageValues));
        }
        return new LocalizationManager(database, languageEntry, localizerBatchOperationFactory);
    }

    /**
     * Drops all stored languages and localizations, so the next update loads everything again.
     */
    public void resetLocalizaionDatabase() {
        SQLiteDatabase db = databaseAccessor.getDatabase();
        // Both deletes run in one transaction: unless setTransactionSuccessful is reached,
        // endTransaction rolls back, so a failure leaves both tables unchanged.
        db.beginTransaction();
        try {
            db.delete("localization", null, null);
            db.delete("language", null, null);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
