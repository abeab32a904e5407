/*
 * Holds what a request for the consent settings' translations needs: the resolver that picks the
 * server's base URL, the REST client that sends the request, and a logger.
 */
package settingsapi;

import app.network.fetch.RestClient;
import logging.Logger;
import resolver.NetworkResolver;

/**
 * Client of the settings' translations on the consent server.
 */
public final class SettingsFetcher {
    public final Logger logger;
    public final NetworkResolver urlProvider;
    public final RestClient requestSender;

    public SettingsFetcher(Logger logger, NetworkResolver urlProvider, RestClient requestSender) {
        this.logger = logger;
        this.urlProvider = urlProvider;
        this.requestSender = requestSender;
    }
}
