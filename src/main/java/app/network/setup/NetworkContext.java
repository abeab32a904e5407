package app.network.setup;

import java.util.Collections;
import java.util.Map;

import app.network.fetch.RestClient;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonParser;

import kotlin.LazyKt;
import kotlin.Lazy;

import resolver.NetworkResolver;

import usercentrics.agent.UiController;
import usercentrics.agent.UserAgentInfo;

public final class NetworkContext {
    public final RestClient requests;
    public final NetworkResolver networkResolver;
    /** The SDK's user agent header, built once on first use, like HttpRequestSender's. */
    public final Lazy<Map<String, String>> lazyHeaders = LazyKt.lazy(this::buildHeaders);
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

    private Map<String, String> buildHeaders() {
        UserAgentInfo info = this.userAgentProvider.getUserAgentInfo();
        return Collections.singletonMap("User-Agent", info.platform + "/" + info.osVersion + "/" + info.sdkVersion + "/" + info.appId + "/" + info.appVersion);
    }
}
