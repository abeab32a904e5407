package app.storage;

import java.util.List;

import app.json.JsonParser;
import app.storage.migration.Migration;
import app.storage.migration.MissingMigrationException;
import app.storage.prefs.SharedPrefsStorage;
import logging.Logger;
import app.support.TypedHolder;

/**
 * Storage over two preference files: holder.first is the app's default preferences, holder.second
 * the SDK's own file, which holds the data and the stored version.
 */
public final class StorageImpl implements Storage {
    public final TypedHolder holder;
    public final Logger logger;
    public final int version;
    public final List<Migration> migrations;
    public final JsonParser jsonParser;
    public final SharedPrefsStorage prefsStorage;
    public final SharedPrefsStorage versionStorage;

    public StorageImpl(TypedHolder holder, Logger logger, int version, List<Migration> migrations, JsonParser jsonParser) {
        this.holder = holder;
        this.logger = logger;
        this.version = version;
        this.migrations = migrations;
        this.jsonParser = jsonParser;
        this.prefsStorage = (SharedPrefsStorage) holder.second;
        this.versionStorage = (SharedPrefsStorage) holder.second;
    }

    /**
     * Runs every migration that targets toVersion. A step with no migration of its own throws
     * MissingMigrationException.
     */
    @Override
    public void migrate(int fromVersion, int toVersion) throws Exception {
        boolean found = false;
        for (Migration migration : migrations) {
            if (migration.version == toVersion) {
                migration.migrate();
                found = true;
            }
        }
        if (!found) {
            throw new MissingMigrationException(fromVersion, toVersion);
        }
    }
}
