package app.storage.migration;

import app.json.JsonParser;
import app.storage.prefs.SharedPrefsStorage;
import app.support.TypedHolder;

/**
 * Step to version 1: the legacy keys move from the app's default preferences (host.first) into the
 * SDK's own file (host.second), where a value already there is kept.
 */
public final class VersionMigration extends Migration {
    public final JsonParser jsonParser;

    public VersionMigration(TypedHolder host, JsonParser jsonParser) {
        super(host, 1);
        this.jsonParser = jsonParser;
    }

    @Override
    public void migrate() {
        SharedPrefsStorage from = (SharedPrefsStorage) host.first;
        SharedPrefsStorage to = (SharedPrefsStorage) host.second;
        for (LegacyStorageKey legacyKey : LegacyStorageKey.values()) {
            String key = legacyKey.getKey();
            Object value = from.preferences.getAll().get(key);
            if (value instanceof String && !to.preferences.contains(key)) {
                to.putString(key, (String) value);
            }
            from.remove(key);
        }
    }
}
