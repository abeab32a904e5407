/*
 * A shared singleton function whose invoke call creates a new ClassLocator each time, so callers
 * who need one instance must keep the result.
 */
package app.sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import locator.ClassLocator;

public final class ConfigStoreFactory extends Lambda implements Function0 {

    public static final app.sdk.init.ConfigStoreFactory INSTANCE = new app.sdk.init.ConfigStoreFactory();

    public ConfigStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ClassLocator();
    }
}
