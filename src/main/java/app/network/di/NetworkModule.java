/*
 * Dagger module that builds the networking stack. It creates the interceptors from the remote
 * config and the cache, a cookie jar and an OkHttp client that combines them. Retrofit is built on
 * top of that client with a Gson converter. Retrofit receives the client as a Dagger Lazy wrapped
 * in LazyCallFactory rather than as the client itself. The module has no fields, so every method
 * builds its result only from its arguments.
 */
package app.network.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.Provides;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.domain.common.UserPreferences;
import app.network.LazyCallFactory;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import logs.LogSink;

import net.dralafen.Box7OfflineInterceptor;
import net.dralafen.BaseUrlHolder;
import net.dralafen.CacheControlInterceptor;
import net.dralafen.LogLevel;
import net.dralafen.LoggingInterceptor;

import network.api.GsonProvider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    @Provides
    public final Box7OfflineInterceptor provideBox7OfflineInterceptor(ConfigModel configModel) {
        Intrinsics.checkNotNullParameter(configModel, "configModel");
        return new Box7OfflineInterceptor(configModel);
    }

    @Provides
    public final CacheControlInterceptor provideBox7OnlineInterceptor(ConfigModel configModel, Cache cache) {
        Intrinsics.checkNotNullParameter(configModel, "configModel");
        Intrinsics.checkNotNullParameter(cache, "cache");
        return new CacheControlInterceptor(configModel, cache);
    }

    @Provides
    public final OkHttpClient provideOkHttpClient(Cache cache, HttpLoggingInterceptor.Logger logger, Box7OfflineInterceptor box7OfflineInterceptor, CacheControlInterceptor cacheControlInterceptor, BaseUrlHolder baseUrlHolder, O2Cookiejar o2Cookiejar) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(logger, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(box7OfflineInterceptor, "box7InterceptorOffline");
        Intrinsics.checkNotNullParameter(cacheControlInterceptor, "box7InterceptorOnline");
        Intrinsics.checkNotNullParameter(baseUrlHolder, "urlEndpointInterceptor");
        Intrinsics.checkNotNullParameter(o2Cookiejar, "o2CookieJar");
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts are 20 seconds. Application interceptors run in the order added:
        // offline, then BaseUrlHolder, then logging. The cache-control interceptor is a network
        // interceptor, so OkHttp calls it only for requests that reach the network, not for cache
        // hits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().writeTimeout(20L, unit).readTimeout(20L, unit).connectTimeout(20L, unit).cache(cache).addInterceptor(box7OfflineInterceptor).addNetworkInterceptor(cacheControlInterceptor).addInterceptor(baseUrlHolder);
        // Log lines go to the injected HttpLoggingInterceptor.Logger through its log method, plus
        // the default LogSink.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logger::log, LogSink.getDefault());
        LogLevel level = LogLevel.BASIC;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        loggingInterceptor.level = level;
        // Logging is added last, so it sees each request after the offline and URL interceptors
        // have changed it; the client retries on connection failures and keeps cookies in the
        // given jar.
        return builder.addInterceptor(loggingInterceptor).cookieJar(o2Cookiejar).retryOnConnectionFailure(true).build();
    }

    @Provides
    public final Retrofit provideRetrofit(Lazy<OkHttpClient> lazy, Gson gson) {
        Intrinsics.checkNotNullParameter(lazy, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // Retrofit requires a base URL ending in "/", so relative endpoint paths resolve under
        // api/.
        Retrofit.Builder baseUrl = new Retrofit.Builder().baseUrl("https://backend.example/api/");
        Intrinsics.checkNotNullExpressionValue(baseUrl, "baseUrl(...)");
        // The client is reached through the Lazy, so providing Retrofit does not by itself make
        // Dagger create the OkHttpClient; it is created on the first get().
        Retrofit.Builder callFactory = baseUrl.callFactory(new LazyCallFactory(lazy));
        Intrinsics.checkNotNullExpressionValue(callFactory, "callFactory(...)");
        // The converter uses the injected Gson, so request and response JSON follow the same
        // settings as provideGson.
        Retrofit build = callFactory.addConverterFactory(GsonConverterFactory.create(gson)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Provides
    public final Gson provideGson() {
        Gson gson = new GsonProvider().gson;
        Intrinsics.checkNotNullExpressionValue(gson, "getGson(...)");
        return gson;
    }

    @Provides
    public final O2Cookiejar provideCookieJar(SharedPreferences sharedPreferences, UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        // The jar comes from the companion's getInstance, not from a new constructor call.
        return O2Cookiejar.Companion.getInstance(sharedPreferences, userPreferences);
    }

    @Provides
    public final BaseUrlHolder provideUrlEndpointInterceptor() {
        // Each call returns a new BaseUrlHolder.
        return new BaseUrlHolder();
    }
}
