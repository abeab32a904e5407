package app.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;

import app.json.JsonParser;
import app.language.CoExLoginView;
import app.language.ContractDependencies;
import app.storage.migration.Migration;
import app.storage.migration.MissingMigrationException;
import app.storage.prefs.SharedPrefsStorage;
import app.storage.prefs.StorageKeys;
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
    /** The SDK's own file, where the consent data is kept. */
    public final SharedPrefsStorage storage;
    /** The SDK's own file, as the TCF service reads it. */
    public final SharedPrefsStorage usercentricsPreferences;
    /** The app's default preferences, where the IAB TCF values go. */
    public final SharedPrefsStorage defaultPreferences;
    /** The TCF data last stored: an empty TC string until some is loaded. */
    public volatile StorageTCF storedTcf = new StorageTCF(new LinkedHashMap(), "", null);

    public StorageImpl(TypedHolder holder, Logger logger, int version, List<Migration> migrations, JsonParser jsonParser) {
        this.holder = holder;
        this.logger = logger;
        this.version = version;
        this.migrations = migrations;
        this.jsonParser = jsonParser;
        this.prefsStorage = (SharedPrefsStorage) holder.second;
        this.versionStorage = (SharedPrefsStorage) holder.second;
        this.storage = (SharedPrefsStorage) holder.second;
        this.usercentricsPreferences = (SharedPrefsStorage) holder.second;
        this.defaultPreferences = (SharedPrefsStorage) holder.first;
    }

    /** Keeps the id of the settings the stored TCF data belongs to. */
    public void saveActualTcfSettingsId(String settingsId) {
        storage.putString(StorageKeys.ACTUAL_TCF_SETTINGS_ID.getKey(), settingsId);
    }

    /** The id of the settings last stored by updateSettings, or "" before the first. */
    public String getSettingsId() {
        return storage.getString(StorageKeys.SETTINGS_ID.getKey(), "");
    }

    /** Removes the stored TCF data of every settings id; storedTcf is empty again. */
    public void clearTcf() {
        for (String key : new ArrayList<>(storage.preferences.getAll().keySet())) {
            if (key.startsWith(StorageKeys.TCF_PATTERN.getKey())) {
                storage.remove(key);
            }
        }
        storedTcf = new StorageTCF(new LinkedHashMap(), "", null);
    }

    private Long readLong(StorageKeys key) {
        String value = storage.getString(key.getKey(), null);
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** When consents were last saved, or null before the first. */
    public Long getTimestamp() {
        return readLong(StorageKeys.CONSENTS_TIMESTAMP);
    }

    /** When the TCF data was last stored, or null. */
    public Long getUpdatedAt() {
        return readLong(StorageKeys.TCF_UPDATED_AT);
    }

    public void saveConsents(DataTransferObject dto) {
        storage.putString(StorageKeys.CONSENTS_TIMESTAMP.getKey(), String.valueOf(dto.timestampInMillis));
    }

    /** Keeps the settings id and the ids of its services. */
    public void updateSettings(ContractDependencies settings, List services) {
        StringBuilder ids = new StringBuilder();
        for (Object item : services) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(((CoExLoginView) item).id);
        }
        storage.putString(StorageKeys.SETTINGS_ID.getKey(), settings.settingsId);
        storage.putString(StorageKeys.SERVICE_IDS.getKey(), ids.toString());
    }

    /** Ids of the services the stored settings had; empty before the first save. */
    public Set<String> storedServiceIds() {
        String ids = storage.getString(StorageKeys.SERVICE_IDS.getKey(), null);
        if (ids == null || ids.isEmpty()) {
            return Collections.emptySet();
        }
        return new HashSet<>(java.util.Arrays.asList(ids.split(",")));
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
