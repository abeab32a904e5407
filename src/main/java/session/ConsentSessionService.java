package session;

import app.language.ActivityInjectorImpl;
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

    /** The reason of the consent change that waits to be sent with the next save, or null. */
    public volatile ActivityInjectorImpl pendingCause;

    /** Notes that the consents changed for this reason (a new TC string, for one). */
    public void handleEvent(ActivityInjectorImpl cause) {
        pendingCause = cause;
        logger.debug("Consents changed: %s", cause);
    }
}
