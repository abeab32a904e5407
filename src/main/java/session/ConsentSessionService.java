package session;

import app.coroutine.TaskRunner;
import app.network.setup.NetworkContext;
import app.network.setup.RequestsConfig;
import app.settings.SettingsStore;
import app.storage.Storage;
import logging.Logger;
import settingsservice.SettingsService;

/**
 * The consent session: sends the session's requests and keeps its state in the storage.
 */
public final class ConsentSessionService extends ConfigCache {
    public final TaskRunner dispatcher;
    public final Logger logger;
    public final RequestsConfig requestsConfig;
    public final NetworkContext networkContext;
    public final Storage storage;
    public final SettingsService settingsService;
    public final SettingsStore settingsStore;

    public ConsentSessionService(TaskRunner dispatcher, Logger logger, RequestsConfig requestsConfig, NetworkContext networkContext, Storage storage, SettingsService settingsService, SettingsStore settingsStore) {
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.requestsConfig = requestsConfig;
        this.networkContext = networkContext;
        this.storage = storage;
        this.settingsService = settingsService;
        this.settingsStore = settingsStore;
    }
}
