package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import app.model.TimedEntry;
import app.moe.MoeStore;

/**
 * The app's localization store in SQLite: table "language" (_id, code, version) and table
 * "localization" (_id, language_id, key, value, streaming). A language is handed around as a
 * TimedEntry holding its version in id, its code in name and its row id in timestamp.
 */
public class LocalizationDatabase implements MoeStore {

    public final SQLiteDatabase db;

    public LocalizationDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS language (_id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT NOT NULL UNIQUE, version INTEGER NOT NULL DEFAULT -1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS localization (_id INTEGER PRIMARY KEY AUTOINCREMENT, language_id INTEGER NOT NULL, key TEXT NOT NULL, value TEXT, streaming INTEGER NOT NULL DEFAULT 0, UNIQUE (language_id, key))");
    }

    /** The stored language with this code, or null when none is stored. */
    @Nullable
    public TimedEntry findLanguage(String code) {
        try (Cursor cursor = db.query("language", new String[]{"_id", "code", "version"}, "code = ?", new String[]{code}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new TimedEntry(cursor.getInt(2), cursor.getString(1), cursor.getLong(0));
        }
    }

    /** The value stored for the key in the language, or null when none is stored. */
    @Nullable
    public String findLocalization(String key, TimedEntry language) {
        try (Cursor cursor = db.query("localization", new String[]{"value"}, "language_id = ? AND key = ?",
                new String[]{String.valueOf(language.timestamp), key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Stores a value for the key in the language; returns the new row id, or -1 on failure. */
    public long insertLocalization(TimedEntry language, String key, String value, boolean streaming) {
        ContentValues values = new ContentValues();
        values.put("language_id", language.timestamp);
        values.put("key", key);
        values.put("value", value);
        values.put("streaming", streaming ? 1 : 0);
        return db.insert("localization", null, values);
    }
}
