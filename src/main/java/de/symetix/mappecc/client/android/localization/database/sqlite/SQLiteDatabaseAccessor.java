/*
 * A DatabaseAccessor backed by an SQLiteOpenHelper: each request returns the helper's writable
 * database, which creates the file and tables when it is first opened.
 */
package de.symetix.mappecc.client.android.localization.database.sqlite;

import android.database.sqlite.SQLiteDatabase;

import de.symetix.mappecc.client.android.localization.database.DatabaseAccessor;

public class SQLiteDatabaseAccessor implements DatabaseAccessor {

    public final SQLiteDatabaseHelper dbHelper;

    public SQLiteDatabaseAccessor(SQLiteDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper reuses an open database, so repeated calls return the same connection
        // for as long as it stays open.
        return dbHelper.getWritableDatabase();
    }
}
