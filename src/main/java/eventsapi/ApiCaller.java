package eventsapi;

import app.network.fetch.RestClient;
import resolver.NetworkResolver;

/**
 * Client of the events endpoint: the REST client and the resolver of its server.
 */
public final class ApiCaller {
    public final RestClient restClient;
    public final NetworkResolver networkResolver;

    public ApiCaller(RestClient restClient, NetworkResolver networkResolver) {
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
