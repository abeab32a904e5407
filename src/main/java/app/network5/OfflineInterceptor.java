/*
 * Wraps every request at the application level: it adds headers taken from Box7ClientConfig, then
 * rewrites the response's caching headers from x-box7-timetorefresh. ApiClientFactory installs it
 * first, so it sees each call before logging and timeout handling.
 */
package app.network5;

import java.io.IOException;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import logging.AppLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor that adds the client headers to every request and lets the response be cached
 * for the time the server sends in "x-box7-timetorefresh".
 */
public final class OfflineInterceptor implements Interceptor {

    public final Box7ClientConfig config;

    public OfflineInterceptor(final Box7ClientConfig config) {
        this.config = config;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();

        AppLogger.analyticsTracker.debug("Box7Interceptor offline interceptor: " + request.url());

        Request.Builder builderHeaders = request.newBuilder();

        final Box7ClientConfig clientConfig = config;
        final String md5 = clientConfig.md5HashOfGitLabCommit;

        // The commit hash is appended right after the version number, with no separator.
        builderHeaders.addHeader("User-Agent", "B2P-Whitelabel Android App for whatsappsim with version 7.3.35" + md5);
        builderHeaders.addHeader("Accept-Language", clientConfig.languageCode);
        builderHeaders.addHeader("Accept", "application/json");
        // OkHttp sets Content-Length again from the body further down the chain.
        builderHeaders.removeHeader("Content-Length");

        final Request newRequest = builderHeaders.method(request.method(), request.body()).build();

        Response response = chain.proceed(newRequest);

        // Unlike OnlineInterceptor there is no null check, so a missing header yields
        // "max-age=null".
        String header = response.header("x-box7-timetorefresh");

        return response.newBuilder()
                .header("cache-control", "max-age=" + header)
                .removeHeader("pragma")
                .removeHeader("expires")
                .build();
    }
}
