package app.sync;

import app.json.JsonParser;
import app.sdk.init.ReadyState;
import etag.ETagStore;
import georemote.RemoteLoader;
import logging.Logger;

/**
 * Repository of the geolocation rule sets, cached through the ETag store.
 */
public final class SuspendingWorker {
    public final RemoteLoader remote;
    public final JsonParser jsonParser;
    public final Logger logger;
    public final ETagStore etagStore;
    public final ReadyState readyState;

    public SuspendingWorker(RemoteLoader remote, JsonParser jsonParser, Logger logger, ETagStore etagStore, ReadyState readyState) {
        this.remote = remote;
        this.jsonParser = jsonParser;
        this.logger = logger;
        this.etagStore = etagStore;
        this.readyState = readyState;
    }
}
