package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import net.dralafen.Box7OfflineInterceptor;
import net.dralafen.BaseUrlHolder;
import net.dralafen.CacheControlInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.a_2;

/**
 * Dagger factory. Each get() builds a new OkHttpClient from the six providers, with no caching of
 * its own.
 */
public final class OkHttpClientFactory implements Factory {
    public final a_2 cacheProvider;
    public final a_2 loggerProvider;
    public final a_2 offlineInterceptorProvider;
    public final a_2 onlineInterceptorProvider;
    public final a_2 urlEndpointInterceptorProvider;
    public final a_2 cookieJarProvider;

    /**
     * The argument order is cache, logger, offline interceptor, online interceptor, URL holder,
     * cookie jar. Swapping two makes the casts in get() fail.
     */
    public OkHttpClientFactory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        this.cacheProvider = provider;
        this.loggerProvider = provider2;
        this.offlineInterceptorProvider = provider3;
        this.onlineInterceptorProvider = provider4;
        this.urlEndpointInterceptorProvider = provider5;
        this.cookieJarProvider = provider6;
    }

    @Override
    public final Object get() {
        // checkNotNullFromProvides throws if the provider method returns null.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideOkHttpClient((Cache) this.cacheProvider.get(), (HttpLoggingInterceptor.Logger) this.loggerProvider.get(), (Box7OfflineInterceptor) this.offlineInterceptorProvider.get(), (CacheControlInterceptor) this.onlineInterceptorProvider.get(), (BaseUrlHolder) this.urlEndpointInterceptorProvider.get(), (O2Cookiejar) this.cookieJarProvider.get()));
    }
}
