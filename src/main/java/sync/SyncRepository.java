/*
 * Gathers what loading the consent configuration needs: the HTTP client wrapper, a JSON parser, a
 * logger, the ETag store and the SDK's ready state; the constructor only stores them.
 */
package sync;

import app.json.JsonParser;
import app.sdk.init.ReadyState;
import etag.ETagStore;
import logging.Logger;
import remote.HttpClientWrapper;

/**
 * Remote repository of the consent configuration, cached through the ETag store.
 */
public final class SyncRepository {
    /**
     * The wrapper's resolver gives the custom domain when one is set, else the EU or world server
     * by region.
     */
    public final HttpClientWrapper client;
    public final JsonParser jsonParser;
    public final Logger logger;
    public final ETagStore etagStore;
    public final ReadyState readyState;

    public SyncRepository(HttpClientWrapper client, JsonParser jsonParser, Logger logger, ETagStore etagStore, ReadyState readyState) {
        this.client = client;
        this.jsonParser = jsonParser;
        this.logger = logger;
        this.etagStore = etagStore;
        this.readyState = readyState;
    }
}
