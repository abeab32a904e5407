/*
 * A Dagger factory that builds a MoeHttpClient from three injected providers. Each get() call
 * reads the providers again and returns a new instance; nothing is cached here.
 */
package app.domain.session;

import android.content.Context;

import app.network.tracking.NetworkPreferences;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;


public final class MoeHttpClientFactory implements Factory {

    public final javax.inject.Provider networkPreferencesProvider;
    public final javax.inject.Provider factoryProvider;
    public final javax.inject.Provider contextProvider;

    public MoeHttpClientFactory(javax.inject.Provider networkPreferencesProvider, javax.inject.Provider factoryProvider, Factory contextProvider) {
        this.networkPreferencesProvider = networkPreferencesProvider;
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Provider results are cast without checks, so a provider of the wrong type fails here
        // with ClassCastException.
        NetworkPreferences networkPreferences = (NetworkPreferences) this.networkPreferencesProvider.get();
        LocalizationLoader factory = (LocalizationLoader) this.factoryProvider.get();
        Context context = (Context) this.contextProvider.get();
        return new MoeHttpClient(networkPreferences, factory, context);
    }
}
