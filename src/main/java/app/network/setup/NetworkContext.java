/*
 * Holds the request client, network resolver and user-agent provider, plus headers built lazily
 * from this instance on first access; jsonParser is only checked for null.
 */
package app.network.setup;

import androidx.lifecycle.SharedNoArgLambda;

import app.network.fetch.RestClient;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonParser;

import kotlin.LazyKt;
import kotlin.Lazy;

import resolver.NetworkResolver;

import usercentrics.agent.UiController;

public final class NetworkContext {
    public final RestClient requests;
    public final NetworkResolver networkResolver;
    /**
     * Initialized before the constructor body runs, but the lambda only runs when the value is
     * first read, and by then the fields are set.
     */
    public final Lazy lazyHeaders = LazyKt.lazy(new SharedNoArgLambda(10, this));
    public final UiController userAgentProvider;

    public NetworkContext(RestClient requests, NetworkResolver networkResolver, JsonParser jsonParser, UiController userAgentProvider) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        Intrinsics.checkNotNullParameter(userAgentProvider, "userAgentProvider");
        this.requests = requests;
        this.networkResolver = networkResolver;
        this.userAgentProvider = userAgentProvider;
    }

}
