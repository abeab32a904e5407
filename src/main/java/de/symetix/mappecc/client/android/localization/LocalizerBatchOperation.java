/*
 * Collects key/value pairs for one language in memory and writes them on commit. Each value
 * updates its existing row or is inserted as a new one, and then the language's version is set,
 * all in a single transaction. The language's row id, held in TimedEntry.timestamp, is the
 * language_id that links localization rows to it.
 */
package de.symetix.mappecc.client.android.localization;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.model.TimedEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * New values for one language, stored together with the new version in one transaction on commit.
 */
public class LocalizerBatchOperation {

    public final SQLiteDatabase db;
    public final TimedEntry language;
    public final int version;
    /**
     * LinkedHashMap keeps keys in the order they were first added; a repeated key keeps its first
     * position and takes its last value.
     */
    public final Map<String, String> values = new LinkedHashMap<>();

    public LocalizerBatchOperation(SQLiteDatabase db, TimedEntry language, int version) {
        this.db = db;
        this.language = language;
        this.version = version;
    }

    /**
     * Later entries overwrite earlier ones for the same key; nothing reaches the database before
     * commit.
     */
    public LocalizerBatchOperation createOrUpdateLocalizations(Map<String, String> localizations) {
        values.putAll(localizations);
        return this;
    }

    public LocalizerBatchOperation createOrUpdateLocalization(String key, String value) {
        values.put(key, value);
        return this;
    }

    /**
     * With no collected values, commit still writes the new version.
     */
    public void commit() {
        String languageId = String.valueOf(language.timestamp);
        db.beginTransaction();
        try {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                ContentValues value = new ContentValues();
                value.put("value", entry.getValue());
                // An existing key keeps its row (and streaming flag); a new key is inserted.
                if (db.update("localization", value, "language_id = ? AND key = ?", new String[]{languageId, entry.getKey()}) == 0) {
                    // language_id and key are added only for the insert; the update sets only
                    // value.
                    value.put("language_id", language.timestamp);
                    value.put("key", entry.getKey());
                    db.insert("localization", null, value);
                }
            }
            ContentValues versionValue = new ContentValues();
            versionValue.put("version", version);
            // The version is written after all values and in the same transaction, so the stored
            // version never runs ahead of its values; if any step throws, endTransaction rolls
            // everything back.
            db.update("language", versionValue, "_id = ?", new String[]{languageId});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
