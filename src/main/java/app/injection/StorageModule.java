/*
 * Dagger module whose one static provider method builds a new SensorInitializer from the injected
 * Context each time it is called.
 */
package app.injection;

import android.content.Context;

import dagger.Provides;

import app.permission3.SensorInitializer;

public final class StorageModule {

    @Provides
    public static SensorInitializer provideStorage(Context context) {
        return new SensorInitializer(context);
    }
}
