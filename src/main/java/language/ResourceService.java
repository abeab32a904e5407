package language;

import app.storage.StorageImpl;
import app.storage.prefs.StorageKeys;
import app.coroutine.TaskRunner;
import app.storage.Storage;
import network.EndpointResolver;

/**
 * The SDK's sessions: at most one a day is reported to the consent server, its time kept in storage.
 */
public final class ResourceService implements LanguageSource {
    public final TaskRunner dispatcher;
    public final Storage storage;
    public final EndpointResolver endpoints;

    public ResourceService(TaskRunner dispatcher, Storage storage, EndpointResolver endpoints) {
        this.dispatcher = dispatcher;
        this.storage = storage;
        this.endpoints = endpoints;
    }

    /**
     * Records a session of the settings: the time goes to the storage at once, and the session is
     * reported to the consent server (baseUrl/session/settingsId) in the background.
     */
    public void saveSession(long timestampMillis, String settingsId) {
        ((StorageImpl) storage).storage.putString(StorageKeys.SESSION_TIMESTAMP.getKey(), String.valueOf(timestampMillis));
        String url = endpoints.networkResolver.baseUrl() + "/session/" + settingsId;
        dispatcher.executeAsync((holder, continuation) -> endpoints.restClient.request(url, null));
    }
}
