package georemote;

import app.network.fetch.RestClient;
import logging.Logger;
import resolver.NetworkResolver;

/**
 * Client of the geolocation rule sets on the consent server.
 */
public final class RemoteLoader {
    public final Logger logger;
    public final NetworkResolver networkResolver;
    public final RestClient restClient;

    public RemoteLoader(Logger logger, NetworkResolver networkResolver, RestClient restClient) {
        this.logger = logger;
        this.networkResolver = networkResolver;
        this.restClient = restClient;
    }
}
