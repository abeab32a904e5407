/*
 * Dagger factory that returns the Gson from NetworkModuleBindings and fails if the provider
 * returns null.
 */
package app.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory {
    @Override
    public final Object get() {
        return (Gson) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideGson());
    }
}
