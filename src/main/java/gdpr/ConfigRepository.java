package gdpr;

import app.storage.Storage;
import logging.Logger;
import sync.SyncRepository;

/**
 * The consent configuration: fetched through the sync repository, kept in the storage.
 */
public final class ConfigRepository implements GdprSettings {
    public final SyncRepository syncRepository;
    public final Storage storage;
    public final Logger logger;

    public ConfigRepository(SyncRepository syncRepository, Storage storage, Logger logger) {
        this.syncRepository = syncRepository;
        this.storage = storage;
        this.logger = logger;
    }
}
