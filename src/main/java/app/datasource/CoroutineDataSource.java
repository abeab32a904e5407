package app.datasource;

import app.json.JsonParser;
import app.network2.NetworkClientHolder;
import app.sdk.init.ReadyState;
import etag.ETagStore;
import logging.Logger;

/**
 * Remote source of the legal-basis translations, cached through the ETag store.
 */
public final class CoroutineDataSource {
    public final NetworkClientHolder client;
    public final JsonParser jsonParser;
    public final Logger logger;
    public final ETagStore etagStore;
    public final ReadyState readyState;

    public CoroutineDataSource(NetworkClientHolder client, JsonParser jsonParser, Logger logger, ETagStore etagStore, ReadyState readyState) {
        this.client = client;
        this.jsonParser = jsonParser;
        this.logger = logger;
        this.etagStore = etagStore;
        this.readyState = readyState;
    }
}
