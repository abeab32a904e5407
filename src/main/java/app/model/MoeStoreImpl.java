package app.model;

import database.LocalizationDatabase;
import de.symetix.mappecc.client.android.localization.database.sqlite.SQLiteDatabaseHelper;

/**
 * The MoeStore the MOE modules provide: the localization database (the SQLite file of
 * SQLiteDatabaseHelper) in the storage of the MoeStorage's context.
 */
public final class MoeStoreImpl extends LocalizationDatabase {
    public final MoeStorage moeStorage;

    public MoeStoreImpl(MoeStorage moeStorage) {
        super(new SQLiteDatabaseHelper(moeStorage.context).getWritableDatabase());
        this.moeStorage = moeStorage;
    }
}
