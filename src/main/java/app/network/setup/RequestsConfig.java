/*
 * The constructor only checks that all four arguments are non-null and throws NullPointerException
 * on the first null one. No field keeps them, so an instance carries no state.
 */
package app.network.setup;

import app.network.fetch.RestClient;
import app.core.ConsentStorage;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonParser;

import resolver.NetworkResolver;

public final class RequestsConfig {
    public RequestsConfig(RestClient requests, NetworkResolver networkResolver, JsonParser jsonParser, ConsentStorage settingsOrchestrator) {
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        Intrinsics.checkNotNullParameter(jsonParser, "jsonParser");
        Intrinsics.checkNotNullParameter(settingsOrchestrator, "settingsOrchestrator");
    }
}
