package app.network.client;

import app.network.fetch.RestClient;

import fm.o_2;

import resolver.NetworkResolver;

public final class RestClientHolder {
    public final RestClient restClient;
    public final NetworkResolver networkResolver;

    public RestClientHolder(RestClient restClient, NetworkResolver networkResolver) {
        o_2.f(restClient, "restClient");
        o_2.f(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
