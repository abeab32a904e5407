package app.sdk.init;

import settings.SettingsDataStore;

import runtime.LambdaBase;

import kotlin.functions.Function0;

public final class DataStoreFactory extends LambdaBase implements Function0 {

    public static final app.sdk.init.DataStoreFactory INSTANCE = new app.sdk.init.DataStoreFactory();

    public DataStoreFactory() {
        super(0);
    }

    /**
     * Each invoke returns a new SettingsDataStore. Sharing one instance depends on the caller
     * keeping it.
     */
    @Override
    public final Object invoke() {
        return new SettingsDataStore();
    }
}
