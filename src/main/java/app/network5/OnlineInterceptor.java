/*
 * Runs as a network interceptor, after the HTTP cache. Each non-GET call empties the cache first,
 * and responses carrying x-box7-timetorefresh get a max-age built from it.
 */
package app.network5;

import java.io.IOException;

import logging.AppLogger;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that clears the cache before every non-GET call (except performance timings)
 * and lets the response be cached for the time the server sends.
 */
public final class OnlineInterceptor implements Interceptor {

    public final Cache cache;

    public OnlineInterceptor(final Cache cache) {
        this.cache = cache;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        AppLogger.analyticsTracker.debug("Box7Interceptor2 online interceptor: " + request.url());

        // Example: any GET leaves the cache alone, a POST to a URL containing performance_timings
        // keeps it, and any other POST empties it. If eviction fails, the error is logged and the
        // call still goes ahead.
        if (!request.method().equals("GET") && !request.url().toString().contains("performance_timings")) {
            try {
                cache.evictAll();
            } catch (IOException e) {
                AppLogger.analyticsTracker.error(e);
            }
        }

        Response response = chain.proceed(request);

        String header = response.header("x-box7-timetorefresh");
        // Without the header the response passes through unchanged, so the server's own caching
        // headers apply.
        if (header == null) {
            return response;
        }

        return response.newBuilder()
                .header("cache-control", "max-age=" + header)
                .removeHeader("pragma")
                .removeHeader("expires")
                .build();
    }
}
