/*
 * A shared singleton function whose invoke call creates a new SettingsDataStore each time, so
 * reusing one store depends on the caller keeping it.
 */
package app.sdk.init;

import settings.SettingsDataStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;



public final class DataStoreFactory extends Lambda implements Function0 {

    public static final app.sdk.init.DataStoreFactory INSTANCE = new app.sdk.init.DataStoreFactory();

    public DataStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SettingsDataStore();
    }
}
