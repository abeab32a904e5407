package de.symetix.mappecc.client.android.localization.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the database the localizations are stored in (tables "language" and "localization", see
 * database.LocalizationDatabase).
 */
public interface DatabaseAccessor {

    SQLiteDatabase getDatabase();
}
