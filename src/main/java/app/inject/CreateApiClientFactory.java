package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.config.Box7ClientConfig;
import app.network.endpoint.EndpointHolder;
import app.network5.ApiClientFactory;
import app.network5.TimeoutInterceptor;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Keeps no client between calls: createApiClient builds and initializes a new one every time get()
 * runs.
 */
public final class CreateApiClientFactory implements Factory<ApiClientFactory> {
    public final ApiModule module;

    public final pl.a_2 configProvider;

    public final pl.a_2 authProvider;

    public final pl.a_2 httpClientProvider;

    public final pl.a_2 boxClientProvider;

    public final pl.a_2 sessionProvider;

    public final pl.a_2 settingsProvider;

    public final pl.a_2 cacheProvider;

    public final pl.a_2 storeProvider;

    public final pl.a_2 userModelProvider;

    public final pl.a_2 loginConfigProvider;

    /**
     * Providers must line up with createApiClient's parameters. authProvider supplies the
     * EndpointHolder and boxClientProvider the TimeoutInterceptor, despite what their names
     * suggest.
     */
    public CreateApiClientFactory(ApiModule module, pl.a_2 configProvider, pl.a_2 authProvider, pl.a_2 httpClientProvider, pl.a_2 boxClientProvider, pl.a_2 sessionProvider, pl.a_2 settingsProvider, pl.a_2 cacheProvider, pl.a_2 storeProvider, pl.a_2 userModelProvider, pl.a_2 loginConfigProvider) {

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

    /**
     * Each cast must match what its provider yields, or a ClassCastException is thrown. A null
     * client from the module throws NullPointerException.
     */
    @Override
    public final ApiClientFactory get() {
        return Preconditions.checkNotNullFromProvides(module.createApiClient((Box7ClientConfig) configProvider.get(), (EndpointHolder) authProvider.get(), (OkHttpClient) httpClientProvider.get(), (TimeoutInterceptor) boxClientProvider.get(), (UserRepository) sessionProvider.get(), (TelephonyHelper) settingsProvider.get(), (Cache) cacheProvider.get(), (UserPreferences) storeProvider.get(), (UserModel) userModelProvider.get(), (Localizer) loginConfigProvider.get()));
    }
}
