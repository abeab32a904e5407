package app.network.setup;

import androidx.lifecycle.a1_2;

import app.network.fetch.RestClient;

import kotlin.jvm.internal.Intrinsics;

import json.JsonParser;

import app.core.types.m_2;
import app.core.types.v_2;

import resolver.NetworkResolver;

import usercentrics.agent.UiController;

public final class NetworkContext implements ComponentBase {
    public final RestClient requests;
    public final NetworkResolver networkResolver;
    public final v_2 lazyHeaders = m_2.b(new a1_2(10, this));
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
