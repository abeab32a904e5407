// Stand-in for the Box7 client library's monitoring interceptor (de.pritevel.Box7Client, not
// published): logs the HTTP traffic through OkHttp's HttpLoggingInterceptor at the set level and
// hands the status of every response to the monitoring handler.
package de.pritevel.Box7Client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class Box7MonitoringInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    public interface Logger {
        void log(String message);
    }

    /** Receives the status code of every response. */
    public interface Handler {
        void onResponse(int statusCode);
    }

    private final HttpLoggingInterceptor logging;
    private final Handler handler;

    public Box7MonitoringInterceptor(Logger logger, Handler handler) {
        this.logging = new HttpLoggingInterceptor(logger::log);
        this.handler = handler;
    }

    public void setLevel(Level level) {
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = logging.intercept(chain);
        handler.onResponse(response.code());
        return response;
    }
}
