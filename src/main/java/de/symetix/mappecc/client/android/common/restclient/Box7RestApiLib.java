package de.symetix.mappecc.client.android.common.restclient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.endpoint.Box7Endpoint;

import de.pritevel.Box7Client.config.ConfigObject;
import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST library: builds one OkHttp client (cookies kept in the O2Cookiejar) and on it the
 * Retrofit instance for the service calls and the client for the login calls. configure() builds
 * them again from the current settings, e.g. after the endpoints changed.
 */
public class Box7RestApiLib {

    private static final String PREFERENCES_NAME = "box7_rest_api_lib";

    protected ConfigObject config;

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private analytics.LoginClient loginClient;

    public Box7RestApiLib(ConfigObject config) {
        this.config = config;
    }

    public void setLoginEndpoint(LoginEndpoint loginEndpoint) {
        config.setLoginEndpoint(loginEndpoint);
    }

    public void setServiceEndpoint(ServiceEndpoint serviceEndpoint) {
        config.setServiceEndpoint(serviceEndpoint);
    }

    /**
     * Builds the HTTP client, the Retrofit instance and the login client from the current
     * settings. Every request carries the client headers of the settings.
     */
    public synchronized void configure() {
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(getO2Cookiejar())
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (config.getClientId() != null) {
                        request.header("X-Box7-ClientId", config.getClientId());
                    }
                    if (config.getClientType() != null) {
                        request.header("X-Box7-ClientType", config.getClientType());
                    }
                    if (config.getClientVersion() != null) {
                        request.header("X-Box7-ClientVersion", config.getClientVersion());
                    }
                    if (config.getBrand() != null) {
                        request.header("X-Box7-Brand", config.getBrand());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(getServiceBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(JSON.registerDefaultTypeAdapter(JSON.createGson()).create()))
                .build();
        loginClient = new analytics.LoginClient(okHttpClient, environmentOf(config.getServiceEndpoint()), false);
    }

    private String getServiceBaseUrl() {
        if (config instanceof Box7ClientConfig) {
            return ((Box7ClientConfig) config).getServiceBaseUrl();
        }
        return config.getServiceEndpoint().asString(config.getBrand());
    }

    @Nullable
    private static Box7Endpoint environmentOf(ServiceEndpoint serviceEndpoint) {
        for (Box7Endpoint endpoint : Box7Endpoint.values()) {
            if (serviceEndpoint != null && endpoint.name().equals(serviceEndpoint.name())) {
                return endpoint;
            }
        }
        return null;
    }

    public <S> S createService(Class<S> serviceClass) {
        if (retrofit == null) {
            configure();
        }
        return retrofit.create(serviceClass);
    }

    /**
     * The library whose services are current; configure() replaces the services it hands out.
     */
    public Box7RestApiLib getClient() {
        return this;
    }

    /**
     * Null until configure() has run.
     */
    @Nullable
    public analytics.LoginClient getLoginClient() {
        return loginClient;
    }

    public O2Cookiejar getO2Cookiejar() {
        return O2Cookiejar.getInstance(getUserSharedPreferences(), null);
    }

    /**
     * The preferences the user's cookies are kept in.
     */
    @Nullable
    public SharedPreferences getUserSharedPreferences() {
        return B2PApplication.appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
