/*
 * A shared singleton function that builds a fresh JsonParser on every invoke call, with nothing
 * cached between calls.
 */
package app.sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import app.json.JsonParser;

public final class ClientFactory extends Lambda implements Function0 {

    public static final app.sdk.init.ClientFactory INSTANCE = new app.sdk.init.ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new JsonParser();
    }
}
