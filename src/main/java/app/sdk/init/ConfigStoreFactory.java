package app.sdk.init;

import runtime.LambdaBase;

import kotlin.functions.Function0;

import locator.ClassLocator;

public final class ConfigStoreFactory extends LambdaBase implements Function0 {

    /**
     * Shared lambda. Every invoke returns a new ClassLocator, so any sharing is up to the caller.
     */
    public static final app.sdk.init.ConfigStoreFactory INSTANCE = new app.sdk.init.ConfigStoreFactory();

    public ConfigStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ClassLocator();
    }
}
