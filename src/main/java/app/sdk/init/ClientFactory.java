package app.sdk.init;

import runtime.LambdaBase;

import kotlin.functions.Function0;

import json.JsonParser;

public final class ClientFactory extends LambdaBase implements Function0 {

    public static final app.sdk.init.ClientFactory INSTANCE = new app.sdk.init.ClientFactory();

    public ClientFactory() {
        super(0);
    }

    /**
     * Each invoke returns a new JsonParser, and nothing here is shared.
     */
    @Override
    public final Object invoke() {
        JsonParser parser = new JsonParser();
        return parser;
    }
}
