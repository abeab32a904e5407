/*
 * Opens localization.db at schema version 1 and, when the file is first created, lets
 * LocalizationDatabase set up its tables.
 */
package de.symetix.mappecc.client.android.localization.database.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.LocalizationDatabase;

/**
 * The SQLite file holding the localizations; the tables are those of LocalizationDatabase.
 */
public class SQLiteDatabaseHelper extends SQLiteOpenHelper {

    public SQLiteDatabaseHelper(Context context) {
        // A null factory means default cursors; onUpgrade runs only if a number higher than 1 is
        // passed here.
        super(context, "localization.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Built only for its effect on db; the object itself is discarded.
        new LocalizationDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
