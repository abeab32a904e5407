/*
 * Bundles one RestClient and one NetworkResolver as final public fields, so a consumer that needs
 * both receives a single object whose references stay fixed after construction.
 */
package app.network2;

import app.network.fetch.RestClient;

import kotlin.jvm.internal.Intrinsics;

import resolver.NetworkResolver;

public final class NetworkClientHolder {
    public final NetworkResolver networkResolver;
    public final RestClient restClient;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public NetworkClientHolder(RestClient restClient, NetworkResolver networkResolver) {
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
