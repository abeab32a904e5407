package app.network.setup;

import app.network.fetch.RestClient;
import app.storage.continuation.ConsentStorage;

import fm.o_2;

import json.JsonParser;

import resolver.NetworkResolver;

public final class RequestsConfig {
    public RequestsConfig(RestClient requests, NetworkResolver networkResolver, JsonParser jsonParser, ConsentStorage settingsOrchestrator) {
        o_2.f(requests, "requests");
        o_2.f(networkResolver, "networkResolver");
        o_2.f(jsonParser, "jsonParser");
        o_2.f(settingsOrchestrator, "settingsOrchestrator");
    }
}
