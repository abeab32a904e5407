/*
 * Gathers what loading the settings' translations needs: the fetcher that requests them, the JSON
 * parser for the answers, a logger, the ETag store and the SDK's ready state; the constructor only
 * stores them.
 */
package settingsclient;

import app.json.JsonParser;
import app.sdk.init.ReadyState;
import etag.ETagStore;
import logging.Logger;
import settingsapi.SettingsFetcher;

/**
 * Repository of the settings' translations, cached through the ETag store.
 */
public final class SettingsClient {
    public final SettingsFetcher fetcher;
    public final JsonParser jsonParser;
    public final Logger logger;
    public final ETagStore etagStore;
    public final ReadyState readyState;

    public SettingsClient(SettingsFetcher fetcher, JsonParser jsonParser, Logger logger, ETagStore etagStore, ReadyState readyState) {
        this.fetcher = fetcher;
        this.jsonParser = jsonParser;
        this.logger = logger;
        this.etagStore = etagStore;
        this.readyState = readyState;
    }
}
