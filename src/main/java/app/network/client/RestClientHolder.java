/*
 * Immutable pair of a RestClient and a NetworkResolver; a null for either argument throws
 * NullPointerException before any field is set.
 */
package app.network.client;

import app.network.fetch.RestClient;

import kotlin.jvm.internal.Intrinsics;

import resolver.NetworkResolver;

public final class RestClientHolder {
    public final RestClient restClient;
    public final NetworkResolver networkResolver;

    public RestClientHolder(RestClient restClient, NetworkResolver networkResolver) {
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
