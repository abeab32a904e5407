package language;

import app.coroutine.TaskRunner;
import app.storage.Storage;
import network.EndpointResolver;

/**
 * Loads the available languages through the endpoint client and keeps the chosen one in storage.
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
}
