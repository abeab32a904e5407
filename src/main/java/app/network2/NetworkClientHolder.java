package app.network2;

import app.network.fetch.RestClient;

import fm.o_2;

import resolver.NetworkResolver;

public final class NetworkClientHolder {
    public final NetworkResolver networkResolver;
    public final RestClient restClient;

    /**
     * Both arguments go through o_2.f before any field is assigned.
     */
    public NetworkClientHolder(RestClient restClient, NetworkResolver networkResolver) {
        o_2.f(restClient, "restClient");
        o_2.f(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
