package app.storage;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonParser;
import app.storage.migration.Migration;
import app.support.TypedHolder;
import logging.Logger;

/**
 * Collects the migrations a StorageImpl runs. version is the highest version among them, the one
 * the storage is stamped with once they have run.
 */
public final class StorageBuilder {
    public final TypedHolder holder;
    public final Logger logger;
    public final JsonParser parser;
    public final List<Migration> migrations = new ArrayList<>();
    public int version;

    public StorageBuilder(TypedHolder holder, Logger logger, JsonParser parser) {
        this.holder = holder;
        this.logger = logger;
        this.parser = parser;
    }

    public void add(Migration... added) {
        for (Migration migration : added) {
            migrations.add(migration);
            version = Math.max(version, migration.version);
        }
    }
}
