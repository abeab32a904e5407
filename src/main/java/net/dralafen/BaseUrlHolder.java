package net.dralafen;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that sends every request to the base URL published last (ApiClientFactory sets
 * baseUrl once the endpoint is known): scheme, host and port are taken from it, the path stays.
 * Until a base URL is set, requests go out unchanged.
 */
public final class BaseUrlHolder implements Interceptor {

    public static volatile String baseUrl;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = baseUrl != null ? HttpUrl.parse(baseUrl) : null;
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
