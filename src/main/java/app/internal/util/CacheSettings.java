/*
 * Tells Room how to create, drop, open and check the two-table schema of B2PDatabase at version 2.
 * For a new file, createAllTables builds both tables and writes IDENTITY_HASH into Room's master
 * table. onValidateSchema then compares each live table with the expected column set. Callbacks
 * registered on the database are relayed at create, at open and at destructive migration.
 */
package app.internal.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.symetix.mappecc.client.android.common.repository.database.B2PDatabase_Impl;

/**
 * The open callback Room generates for B2PDatabase: creates, drops and validates the
 * StorageModelEntity and CommunityConnectionEntity tables and holds the schema's identity hashes.
 */
public final class CacheSettings extends RoomOpenHelper.Delegate {

    /** Version 2 is the newest one DatabaseModule migrates to (MIGRATION_1_2). */
    public static final int VERSION = 2;

    /** Room's identity hash of the two tables below, and its older (legacy) form. */
    public static final String IDENTITY_HASH = "15c7779fe9d2f7698ba82816500361c4";
    public static final String LEGACY_HASH = "693ef956b96bc74d8339954fadf3b8ad";

    /**
     * Used only for its callback list and onOpenDatabase; this helper never runs queries through
     * it.
     */
    public final B2PDatabase_Impl database;

    public CacheSettings(B2PDatabase_Impl database) {
        // Room compares this number with the file's stored version to choose between create,
        // migrate or plain open.
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must agree with the Column entries in
        // onValidateSchema, or a freshly created database would fail its own check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StorageModelEntity` (`id` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `model` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityConnectionEntity` (`relationshipId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`relationshipId`))");
        // The master table and the inserted hash let later opens confirm that the file was built
        // from this schema.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file where either table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `StorageModelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityConnectionEntity`");
        // Callbacks get onDestructiveMigration only after both tables are gone; a null list is
        // skipped.
        final List<RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                callbacks.get(_i).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // Room runs this after createAllTables, so the callbacks see finished tables.
        final List<RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                callbacks.get(_i).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The database object is told first, so it is ready before any callback's onOpen runs.
        database.onOpenDatabase(_db);
        final List<RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                callbacks.get(_i).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS sync triggers before migrating; onPostMigrate is empty because neither
        // table here is created as an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStorageModelEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments: name, type, notNull, primary key position (1 for the key, 0
        // otherwise), default value (null: none) and origin. For example, id is TEXT, not null and
        // the first key column.
        _columnsStorageModelEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageModelEntity.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageModelEntity.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStorageModelEntity = new TableInfo("StorageModelEntity", _columnsStorageModelEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read builds the same kind of description from the live file, so equals
        // compares columns, foreign keys and indices, the last two expected empty.
        final TableInfo _existingStorageModelEntity = TableInfo.read(_db, "StorageModelEntity");
        if (!_infoStorageModelEntity.equals(_existingStorageModelEntity)) {
            // The message names the failing table and shows expected against found; the second
            // table is not checked once the first fails.
            return new RoomOpenHelper.ValidationResult(false, "StorageModelEntity(community.entity.StorageModelEntity).\n Expected:\n" + _infoStorageModelEntity + "\n Found:\n" + _existingStorageModelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityConnectionEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCommunityConnectionEntity.put("relationshipId", new TableInfo.Column("relationshipId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityConnectionEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false pairs with name having no NOT NULL in createAllTables, the one nullable
        // column of either table.
        _columnsCommunityConnectionEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCommunityConnectionEntity = new TableInfo("CommunityConnectionEntity", _columnsCommunityConnectionEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCommunityConnectionEntity = TableInfo.read(_db, "CommunityConnectionEntity");
        if (!_infoCommunityConnectionEntity.equals(_existingCommunityConnectionEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "CommunityConnectionEntity(community.entity.CommunityConnectionEntity).\n Expected:\n" + _infoCommunityConnectionEntity + "\n Found:\n" + _existingCommunityConnectionEntity);
        }
        // Reached only when both tables match; a null message marks a valid schema.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
