/*
 * Dagger factory that builds a CoExLogoutManager by pulling one value from each of nine providers
 * and passing them, cast to their expected types, to CoExLogoutModule.createCoExLogoutManager.
 * Three constructor parameters are typed more narrowly than their fields. The API client comes
 * from a CreateApiClientFactory, the login client from a ProviderSwitchFactory and the context
 * from a Factory. Every get call queries all nine providers again, and the result goes through
 * checkNotNullFromProvides.
 */
package app.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network5.ApiClientFactory;
import store.ModelStore;
import app.domain.config.UserSessionCache;
import analytics.LoginClient;
import app.network.tracking.LoginStateManager;
import app.network.tracking.PreferenceStore;
import app.di2.ProviderSwitchFactory;
import ocr.CoExLogoutManager;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

public final class CoExLogoutManagerFactory implements Factory<CoExLogoutManager> {
    public final CoExLogoutModule module;

    public final javax.inject.Provider preferencesProvider;

    public final javax.inject.Provider apiProvider;

    public final javax.inject.Provider cacheProvider;

    public final javax.inject.Provider storageProvider;

    public final javax.inject.Provider userProvider;

    public final javax.inject.Provider loginClientProvider;

    public final javax.inject.Provider diskCacheProvider;

    public final javax.inject.Provider contextProvider;

    public final javax.inject.Provider loginPrefsProvider;

    /**
     * Parameter order fixes which provider feeds which argument. Each provider must yield the type
     * its cast in get expects, or get throws ClassCastException.
     */
    public CoExLogoutManagerFactory(CoExLogoutModule module, javax.inject.Provider preferencesProvider, CreateApiClientFactory apiProvider, javax.inject.Provider cacheProvider, javax.inject.Provider storageProvider, javax.inject.Provider userProvider, ProviderSwitchFactory loginClientProvider, javax.inject.Provider diskCacheProvider, Factory contextProvider, javax.inject.Provider loginPrefsProvider) {

        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.userProvider = userProvider;
        this.loginClientProvider = loginClientProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.contextProvider = contextProvider;
        this.loginPrefsProvider = loginPrefsProvider;
    }

    @Override
    public final CoExLogoutManager get() {
        // The casts follow the module method's parameter order. Because the fields are raw
        // Provider types, swapping two providers fails only here at run time, not at compile time.
        return Preconditions.checkNotNullFromProvides(module.createCoExLogoutManager((PreferenceStore) preferencesProvider.get(), (ApiClientFactory) apiProvider.get(), (UserSessionCache) cacheProvider.get(), (ModelStore) storageProvider.get(), (UserModel) userProvider.get(), (LoginClient) loginClientProvider.get(), (Cache) diskCacheProvider.get(), (Context) contextProvider.get(), (LoginStateManager) loginPrefsProvider.get()));
    }
}
