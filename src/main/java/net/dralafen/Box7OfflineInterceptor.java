package net.dralafen;

import java.io.IOException;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor of the Box7 client (as app.network5.OfflineInterceptor): adds the client
 * headers from the config to every request before it reaches the cache or the network.
 */
public final class Box7OfflineInterceptor implements Interceptor {

    private final ConfigModel configModel;

    public Box7OfflineInterceptor(ConfigModel configModel) {
        this.configModel = configModel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request.newBuilder()
                .header("User-Agent", configModel.getBrand() + "/" + configModel.getAppVersion() + " (" + configModel.getBuildModel() + ")")
                .header("Accept-Language", configModel.getLanguage())
                .header("Accept", "application/json")
                .build();
        return chain.proceed(newRequest);
    }
}
