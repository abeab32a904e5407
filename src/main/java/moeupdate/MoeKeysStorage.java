package moeupdate;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import app.model.TimedEntry;
import database.LocalizationDatabase;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.moe.moeupdater.model.ResourcesEntity;

/**
 * Writes the texts of an MoE update into the localization database the LocalizationLoader seeded.
 * A text's key is its group and name joined by '_' with dots as '_' (group "properties", name
 * "language.default" gives "properties_language_default"), the form of the bundled keys.
 */
public final class MoeKeysStorage {

    public final LocalizationLoader loader;

    public MoeKeysStorage(LocalizationLoader loader) {
        this.loader = loader;
    }

    /**
     * Stores every text of the update for the language and records the update's version, all in
     * one transaction. Returns how many texts were written.
     */
    public final int store(String language, ResourcesEntity resources) {
        LocalizationDatabase database = (LocalizationDatabase) loader.database;
        TimedEntry entry = database.findLanguage(language);
        if (entry == null) {
            entry = (TimedEntry) loader.loadLocalization(language).tertiary;
        }
        SQLiteDatabase db = database.db;
        int count = 0;
        db.beginTransaction();
        try {
            for (Map.Entry<String, Map<String, String>> group : resources.getResources().entrySet()) {
                for (Map.Entry<String, String> text : group.getValue().entrySet()) {
                    String key = (group.getKey() + "." + text.getKey()).replace('.', '_');
                    String value = text.getValue();
                    boolean streaming = value != null && value.contains("@StreamingResource@");
                    ContentValues values = new ContentValues();
                    values.put("value", value);
                    values.put("streaming", streaming ? 1 : 0);
                    if (db.update("localization", values, "language_id = ? AND key = ?",
                            new String[]{String.valueOf(entry.timestamp), key}) == 0) {
                        database.insertLocalization(entry, key, value, streaming);
                    }
                    count++;
                }
            }
            try {
                ContentValues version = new ContentValues();
                version.put("version", Integer.valueOf(Integer.parseInt(resources.getResourceVersion())));
                db.update("language", version, "_id = ?", new String[]{String.valueOf(entry.timestamp)});
            } catch (NumberFormatException e) {
                // A version that is not a number is not recorded; the texts still are.
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return count;
    }
}
