/*
 * Static Dagger entry points for the networking stack. Each @Provides method forwards to one
 * shared NetworkModule instance with the same arguments. The two @Binds methods map EndpointHolder
 * to UrlEndpointHolder and ReloginController to LoginRetryHandler. Generated factories such as
 * GsonFactory, OkHttpClientFactory and UrlEndpointInterceptorFactory call these static methods.
 */
package app.network.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.domain.common.UserPreferences;
import app.endpoint.EndpointHolder;
import app.relogin.LoginRetryHandler;
import app.relogin.ReloginController;
import app.relogin.UrlEndpointHolder;

import net.dralafen.Box7OfflineInterceptor;
import net.dralafen.BaseUrlHolder;
import net.dralafen.CacheControlInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public abstract class NetworkModuleBindings {
    /**
     * Single instance that every static provider delegates to; NetworkModule has no fields, so
     * sharing it carries no state between provisions.
     */
    public static final NetworkModule module = new NetworkModule();

    @Binds
    public abstract EndpointHolder bindEndpointHolder(UrlEndpointHolder urlEndpointHolder);

    @Binds
    public abstract ReloginController bindReloginController(LoginRetryHandler loginRetryHandler);

    @Provides
    public static final Gson provideGson() {
        return module.provideGson();
    }

    @Provides
    public static final BaseUrlHolder provideUrlEndpointInterceptor() {
        return module.provideUrlEndpointInterceptor();
    }

    @Provides
    public static final O2Cookiejar provideCookieJar(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
        return module.provideCookieJar(sharedPreferences, userPreferences);
    }

    @Provides
    public static final OkHttpClient provideOkHttpClient(Cache cache, HttpLoggingInterceptor.Logger logger, Box7OfflineInterceptor box7OfflineInterceptor, CacheControlInterceptor cacheControlInterceptor, BaseUrlHolder baseUrlHolder, O2Cookiejar o2Cookiejar) {
        // Argument order here must match NetworkModule.provideOkHttpClient, since both take six
        // objects of distinct types in the same sequence.
        return module.provideOkHttpClient(cache, logger, box7OfflineInterceptor, cacheControlInterceptor, baseUrlHolder, o2Cookiejar);
    }

    @Provides
    public static final Box7OfflineInterceptor provideBox7OfflineInterceptor(ConfigModel configModel) {
        return module.provideBox7OfflineInterceptor(configModel);
    }

    @Provides
    public static final Retrofit provideRetrofit(Lazy<OkHttpClient> lazy, Gson gson) {
        // The client stays wrapped in Lazy all the way into the module, so it is not created just
        // to build Retrofit.
        return module.provideRetrofit(lazy, gson);
    }

    @Provides
    public static final CacheControlInterceptor provideBox7OnlineInterceptor(ConfigModel configModel, Cache cache) {
        return module.provideBox7OnlineInterceptor(configModel, cache);
    }
}
