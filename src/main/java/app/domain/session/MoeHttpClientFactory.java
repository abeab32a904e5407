package app.domain.session;

import android.content.Context;

import app.network.tracking.NetworkPreferences;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;

import pl.Provider;

/**
 * Each get() builds a new MoeHttpClient, and with it a new OkHttpClient, from the three providers.
 */
public final class MoeHttpClientFactory implements Factory {

    public final Provider networkPreferencesProvider;
    public final Provider factoryProvider;
    public final Provider contextProvider;

    public MoeHttpClientFactory(Provider networkPreferencesProvider, Provider factoryProvider, Factory contextProvider) {
        this.networkPreferencesProvider = networkPreferencesProvider;
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        NetworkPreferences networkPreferences = (NetworkPreferences) this.networkPreferencesProvider.get();
        LocalizationLoader factory = (LocalizationLoader) this.factoryProvider.get();
        Context context = (Context) this.contextProvider.get();
        return new MoeHttpClient(networkPreferences, factory, context);
    }
}
