/*
 * Dagger factory that builds an OkHttpClient from six providers on every get. Each call pulls the
 * cache, logger, offline and cache-control interceptors, URL holder and cookie jar, then casts
 * them to their types. It passes them to NetworkModuleBindings.provideOkHttpClient and fails if
 * that returns null.
 */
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

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory {
    public final Provider cacheProvider;
    public final Provider loggerProvider;
    public final Provider offlineInterceptorProvider;
    public final Provider onlineInterceptorProvider;
    public final Provider urlEndpointInterceptorProvider;
    public final Provider cookieJarProvider;

    /**
     * The providers are raw, so they must be given in exactly this order: cache, logger, offline
     * interceptor, cache-control interceptor, URL holder, cookie jar. A swap only shows as a
     * ClassCastException when get runs.
     */
    public OkHttpClientFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.cacheProvider = provider;
        this.loggerProvider = provider2;
        this.offlineInterceptorProvider = provider3;
        this.onlineInterceptorProvider = provider4;
        this.urlEndpointInterceptorProvider = provider5;
        this.cookieJarProvider = provider6;
    }

    @Override
    public final Object get() {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideOkHttpClient((Cache) this.cacheProvider.get(), (HttpLoggingInterceptor.Logger) this.loggerProvider.get(), (Box7OfflineInterceptor) this.offlineInterceptorProvider.get(), (CacheControlInterceptor) this.onlineInterceptorProvider.get(), (BaseUrlHolder) this.urlEndpointInterceptorProvider.get(), (O2Cookiejar) this.cookieJarProvider.get()));
    }
}
