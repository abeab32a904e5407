/*
 * Stores the usage event repository's five collaborators in final fields set once by the
 * constructor; none of its own methods use them.
 */
package eventsrepo;

import app.json.JsonParser;
import app.sdk.init.ReadyState;
import etag.ETagStore;
import eventsapi.ApiCaller;
import logging.Logger;

/**
 * Remote repository of the usage events, cached through the ETag store.
 */
public final class EventRepository {
    /**
     * Client of the events endpoint, which pairs the REST client with the server resolver.
     */
    public final ApiCaller api;
    public final JsonParser jsonParser;
    public final Logger logger;
    public final ETagStore etagStore;
    public final ReadyState readyState;

    public EventRepository(ApiCaller api, JsonParser jsonParser, Logger logger, ETagStore etagStore, ReadyState readyState) {
        this.api = api;
        this.jsonParser = jsonParser;
        this.logger = logger;
        this.etagStore = etagStore;
        this.readyState = readyState;
    }
}
