/*
 * Builds the app's HTTP stack: an OkHttp client with 20-second timeouts, connection specs, an HTTP
 * cache, cookies and several interceptors. It also builds a Retrofit builder whose base URL comes
 * from the Box7 endpoint, or from a local server under Espresso. initialize() must run first: it
 * creates the cookie jar and client, stores the client builder and Retrofit builder in
 * retrofitHolder, creates the login and data services, and publishes the base URL to
 * BaseUrlHolder. createService() then builds services from that shared state, and setUrlProvider()
 * replaces the Retrofit builder for a new base URL. getLoginService() can build a client on demand
 * if initialize() has not yet created one.
 */
package app.network5;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.endpoint.Box7Endpoint;
import app.endpoint.PiranhaEndpoint;

import app.relogin.UrlEndpointHolder;

import app.domain.common.UserPreferences;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.permission.ActionDispatcher;

import app.support2.LocalizerHelper;
import app.support2.TelephonyHelper;
import app.support2.TestFlags;
import app.support2.UserRepository;

import analytics.LoginClient;


import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

import logging.AppLogger;

import logs.LogSink;

import network.api.ApiClientConfig;
import network.api.GsonProvider;
import network.api.SafeGsonConverterFactory;

import net.dralafen.BaseUrlHolder;
import net.dralafen.LogLevel;
import net.dralafen.LoggingInterceptor;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import app.endpoint.EndpointHolder;

/**
 * Abstract, so instances come only from subclasses. The mutable fields loginService, dataService,
 * client and cookieJar stay null until initialize() or getLoginService() fills them.
 */
public abstract class ApiClientFactory {

    public final OkHttpClient baseClient;
    public final Box7ClientConfig settings;
    public final TimeoutInterceptor timeoutInterceptor;
    public final UserRepository appInfo;
    public final TelephonyHelper environment;
    public final Cache cache;
    public final UserPreferences keyValueStore;
    public final UserModel user;

    /**
     * Created in the constructor and shared between methods: initialize() and setUrlProvider()
     * store builders in it, and createService() reads them.
     */
    public final ApiClientConfig retrofitHolder;
    public LoginService loginService;
    public LoginClient dataService;
    public OkHttpClient client;
    public final EndpointHolder endpointHolder;

    public O2Cookiejar cookieJar;
    public final Localizer localizer;

    @SuppressWarnings("ConstructorWithTooManyParameters")
    public ApiClientFactory(final Box7ClientConfig settings, final EndpointHolder endpointHolder, final OkHttpClient baseClient, final TimeoutInterceptor timeoutInterceptor, final UserRepository appInfo, final TelephonyHelper environment, final Cache cache, final UserPreferences keyValueStore, final UserModel user, final Localizer localizer) {
        this.settings = settings;
        retrofitHolder = new ApiClientConfig();
        this.endpointHolder = endpointHolder;
        this.baseClient = baseClient;
        this.timeoutInterceptor = timeoutInterceptor;
        this.appInfo = appInfo;
        this.environment = environment;
        this.cache = cache;
        this.keyValueStore = keyValueStore;
        this.user = user;
        this.localizer = localizer;
    }

    /**
     * Must run before createService(), which reads the client builder and Retrofit builder stored
     * here.
     */
    public final void initialize() {
        SharedPreferences sharedPreferences = B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE);

        // The cookie jar must exist before createClientBuilder() runs, because that method
        // installs it on the new builder.
        cookieJar = O2Cookiejar.getInstance(sharedPreferences, keyValueStore);
        client = createClientBuilder().build();

        // Derived from the finished client, so it keeps every interceptor and setting of that
        // client. The interceptors held in retrofitHolder.entries are added only here, so they
        // reach Retrofit services but not loginService or dataService.
        final OkHttpClient.Builder httpClientBuilder = retrofitHolder.httpClientBuilder = client.newBuilder();
        for (Interceptor interceptor : (Collection<Interceptor>) retrofitHolder.entries.values()) {
            httpClientBuilder.addInterceptor(interceptor);
        }

        final HttpUrl serviceBaseUrl;
        if (TestFlags.isEspressoPresent()) {
            serviceBaseUrl = HttpUrl.parse("http://localhost:22222/");
            // Espresso runs use a local server; both dispatchers are handed to the test flags
            TestFlags.resultQueue.add(client.dispatcher());
            TestFlags.resultQueue.add(baseClient.dispatcher());
        } else {
            final Box7ClientConfig clientConfig = settings;
            final Box7Endpoint box7Endpoint = clientConfig.box7EndpointHolder;
            // The migration flag picks which Box7 brand URL is used. dataService below receives
            // the same flag, computed again.
            final boolean isMigratedToNewEnvironment = LocalizerHelper.isMigrated(localizer, keyValueStore);
            serviceBaseUrl = box7Endpoint.buildDefaultBrandUrl(isMigratedToNewEnvironment);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(serviceBaseUrl)
                .addConverterFactory(ScalarsConverterFactory.create());

        final GsonProvider gsonProvider = new GsonProvider();
        final Gson gson = gsonProvider.gson;
        retrofitHolder.retrofitBuilder = retrofitBuilder.addConverterFactory(new SafeGsonConverterFactory(gson));

        // Uses the plain client, so login calls share its cookie jar and cache settings, and they
        // target the Piranha endpoint held in settings.
        loginService = new LoginService(client, settings.piranhaEndpoint, appInfo, environment);

        dataService = new LoginClient(client, settings.box7EndpointHolder, LocalizerHelper.isMigrated(localizer, keyValueStore));

        final String baseUrl = serviceBaseUrl.toString();
        // The cast throws ClassCastException if endpointHolder is any other EndpointHolder type.
        UrlEndpointHolder urlEndpointHolder = (UrlEndpointHolder) endpointHolder;
        // the endpoint holder must be set up before the base URL is published
        if (urlEndpointHolder.handler == null) {
            // Thrown after loginService and dataService are already replaced, so on failure
            // BaseUrlHolder keeps its previous value.
            throw new UninitializedPropertyAccessException("lateinit property urlEndpointInterceptor has not been initialized");
        }
        BaseUrlHolder.baseUrl = baseUrl;
    }

    /**
     * Each call builds a new OkHttpClient from the shared builder and a new Retrofit instance. It
     * is synchronized with setUrlProvider(), so the Retrofit builder is not swapped during a
     * build.
     */
    public final synchronized <S> S createService(Class<S> clazz) {
        return retrofitHolder.retrofitBuilder.client(retrofitHolder.httpClientBuilder.build()).build().create(clazz);
    }

    /**
     * The caller must set cookieJar first. Application interceptors run in the order added
     * (offline, logging, timeout), while OnlineInterceptor runs on the network side, after the
     * cache.
     */
    public final OkHttpClient.Builder createClientBuilder() {

        // These are defaults; TimeoutInterceptor can replace the read timeout for single annotated
        // calls.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .writeTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(20L, TimeUnit.SECONDS);

        List<ConnectionSpec> connectionSpecs = new LinkedList<>();
        ConnectionSpec spec = ConnectionSpecFactory.create();
        connectionSpecs.add(spec);

        if (TestFlags.isEspressoPresent()) {
            connectionSpecs.add(new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build());
            AppLogger.analyticsTracker.warn("Warning allowing non SSL-Connection %s", connectionSpecs);
        }

        builder.connectionSpecs(connectionSpecs);

        builder.addInterceptor(new OfflineInterceptor(settings));
        builder.addNetworkInterceptor(new OnlineInterceptor(cache));

        boolean isMultiLoginParentNumber = user.getMultiLoginManagedContact();
        // A multi-login managed contact gets a client without an HTTP cache, so its responses are
        // never served from the cache.
        builder.cache(isMultiLoginParentNumber ? null : cache);

        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(new ActionDispatcher(11, "RESTCalls"), LogSink.getDefault());
        final LogLevel level = LogLevel.NONE;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        loggingInterceptor.level = level;
        builder.addInterceptor(loggingInterceptor);

        builder.addInterceptor(timeoutInterceptor);

        builder.cookieJar(cookieJar);
        builder.retryOnConnectionFailure(true);
        return builder;
    }

    /**
     * Returns the instance from initialize() if there is one. Otherwise it builds the client and
     * cookie jar on demand and keeps the client, but the new LoginService is not stored, so each
     * call before initialize() returns a fresh one.
     */
    public final synchronized LoginService getLoginService() {
        if (loginService == null) {
            if (client == null) {
                if (cookieJar == null) {
                    cookieJar = O2Cookiejar.getInstance(B2PApplication.appContext.getSharedPreferences("IO", Context.MODE_PRIVATE), keyValueStore);
                }
                client = createClientBuilder().build();
            }

            final PiranhaEndpoint endpoints = settings.piranhaEndpoint;

            return new LoginService(client, endpoints, appInfo, environment);
        }
        return loginService;
    }

    /**
     * Only changes settings. A LoginService that already exists keeps the endpoints it was built
     * with; only LoginService instances built later see the new ones.
     */
    public final synchronized void setEndpoints(PiranhaEndpoint endpoints) {
        settings.piranhaEndpoint = endpoints;
    }

    /**
     * Services created after this call use the new base URL. Services created earlier keep the old
     * one, as do dataService and BaseUrlHolder.
     */
    public final synchronized void setUrlProvider(Box7Endpoint urlProvider) {
        settings.box7EndpointHolder = urlProvider;

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(settings.box7EndpointHolder.buildDefaultBrandUrl(LocalizerHelper.isMigrated(localizer, keyValueStore)))
                .addConverterFactory(ScalarsConverterFactory.create());
        final GsonProvider gsonProvider = new GsonProvider();
        final Gson gson = gsonProvider.gson;
        retrofitHolder.retrofitBuilder = builder.addConverterFactory(new SafeGsonConverterFactory(gson));
    }

}
