package remote;

import app.network.fetch.RestClient;
import resolver.NetworkResolver;

/**
 * The REST client together with the resolver of the server it talks to.
 */
public final class HttpClientWrapper {
    public final RestClient restClient;
    public final NetworkResolver networkResolver;

    public HttpClientWrapper(RestClient restClient, NetworkResolver networkResolver) {
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
