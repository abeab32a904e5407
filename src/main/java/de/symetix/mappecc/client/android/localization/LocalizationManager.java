package de.symetix.mappecc.client.android.localization;

import android.database.Cursor;

import app.model.TimedEntry;

import database.LocalizationDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored localizations of one language.
 */
public class LocalizationManager {

    public final LocalizationDatabase database;
    /**
     * Version in id, code in name, row id in timestamp.
     */
    public final TimedEntry language;
    public final LocalizerBatchOperationFactory localizerBatchOperationFactory;

    public LocalizationManager(LocalizationDatabase database, TimedEntry language, LocalizerBatchOperationFactory localizerBatchOperationFactory) {
        this.database = database;
        this.language = language;
        this.localizerBatchOperationFactory = localizerBatchOperationFactory;
    }

    public String getLanguageCode() {
        return language.name;
    }

    /**
     * The version stored now, so it includes updates committed after this manager was made.
     */
    public int getVersion() {
        TimedEntry stored = database.findLanguage(language.name);
        return stored != null ? stored.id : language.id;
    }

    /**
     * The keys of the language whose values are fetched one by one (streaming resources).
     */
    public List<String> getStreamingResourceKeys() {
        List<String> keys = new ArrayList<>();
        try (Cursor cursor = database.db.query("localization", new String[]{"key"}, "language_id = ? AND streaming = 1",
                new String[]{String.valueOf(language.timestamp)}, null, null, null)) {
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
        }
        return keys;
    }

    /**
     * Collects new values for the language; commit stores them together with the version.
     */
    public LocalizerBatchOperation beginLocalizationUpdate(int version) {
        return localizerBatchOperationFactory.create(language, version);
    }
}
