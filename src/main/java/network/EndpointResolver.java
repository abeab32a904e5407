package network;

import app.network.fetch.RestClient;
import resolver.NetworkResolver;

/**
 * Client of the language and resource endpoints for one app id.
 */
public final class EndpointResolver {
    public final RestClient restClient;
    public final NetworkResolver networkResolver;
    public final String appId;

    public EndpointResolver(RestClient restClient, NetworkResolver networkResolver, String appId) {
        this.restClient = restClient;
        this.networkResolver = networkResolver;
        this.appId = appId;
    }
}
