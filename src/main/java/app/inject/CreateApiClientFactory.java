/*
 * Dagger factory that produces the ApiClientFactory by fetching ten dependencies from its
 * providers and passing them to ApiModule.createApiClient, which builds and initializes an
 * ApiClientImpl. Each get call asks every provider again and calls the module method again, so
 * this factory keeps no instance of its own. The result goes through checkNotNullFromProvides.
 * CoExLogoutManagerFactory takes an instance of this class as its API client provider.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.endpoint.EndpointHolder;
import app.network5.ApiClientFactory;
import app.network5.TimeoutInterceptor;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class CreateApiClientFactory implements Factory<ApiClientFactory> {
    public final ApiModule module;

    public final javax.inject.Provider configProvider;

    /**
     * Despite its name, this provider must yield the EndpointHolder, the second argument of
     * createApiClient, since get casts its value to that type.
     */
    public final javax.inject.Provider authProvider;

    public final javax.inject.Provider httpClientProvider;

    /**
     * Despite its name, this provider must yield the TimeoutInterceptor, the fourth argument of
     * createApiClient.
     */
    public final javax.inject.Provider boxClientProvider;

    public final javax.inject.Provider sessionProvider;

    public final javax.inject.Provider settingsProvider;

    public final javax.inject.Provider cacheProvider;

    public final javax.inject.Provider storeProvider;

    public final javax.inject.Provider userModelProvider;

    public final javax.inject.Provider loginConfigProvider;

    public CreateApiClientFactory(ApiModule module, javax.inject.Provider configProvider, javax.inject.Provider authProvider, javax.inject.Provider httpClientProvider, javax.inject.Provider boxClientProvider, javax.inject.Provider sessionProvider, javax.inject.Provider settingsProvider, javax.inject.Provider cacheProvider, javax.inject.Provider storeProvider, javax.inject.Provider userModelProvider, javax.inject.Provider loginConfigProvider) {

        this.module = module;
        this.configProvider = configProvider;
        this.authProvider = authProvider;
        this.httpClientProvider = httpClientProvider;
        this.boxClientProvider = boxClientProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.userModelProvider = userModelProvider;
        this.loginConfigProvider = loginConfigProvider;
    }

    @Override
    public final ApiClientFactory get() {
        // Providers are read in the order of createApiClient's parameters. Because the fields are
        // raw Provider types, a mismatched provider surfaces only here, as a ClassCastException.
        return Preconditions.checkNotNullFromProvides(module.createApiClient((Box7ClientConfig) configProvider.get(), (EndpointHolder) authProvider.get(), (OkHttpClient) httpClientProvider.get(), (TimeoutInterceptor) boxClientProvider.get(), (UserRepository) sessionProvider.get(), (TelephonyHelper) settingsProvider.get(), (Cache) cacheProvider.get(), (UserPreferences) storeProvider.get(), (UserModel) userModelProvider.get(), (Localizer) loginConfigProvider.get()));
    }
}
