package net.dralafen;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import logs.LogListener;
import logs.LogSink;

/**
 * Logs HTTP traffic at the chosen level. Callers set {@code currentTag} (the login call in flight)
 * or {@code operation} (e.g. "logout") before enqueueing a request; each line carries them.
 */
public final class LoggingInterceptor implements Interceptor {
    public static volatile String currentTag;
    public static volatile String operation;
    public volatile LogLevel level = LogLevel.NONE;
    private final LogListener listener;
    private final LogSink sink;

    /** Writes its lines to the app log under the "OkHttp" tag. */
    public LoggingInterceptor() {
        this(null, LogSink.getDefault());
    }

    /** Hands each line to the listener; without one, writes it to the sink. */
    public LoggingInterceptor(LogListener listener, LogSink sink) {
        this.listener = listener;
        this.sink = sink;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogLevel level = this.level;
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        String prefix = "[" + currentTag + "/" + operation + "] ";
        log(prefix + "--> " + request.method() + " " + request.url());
        if (level != LogLevel.BASIC) {
            log(prefix + request.headers().toString());
            if (level == LogLevel.BODY && request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                log(prefix + buffer.readUtf8());
            }
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log(prefix + "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log(prefix + "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level != LogLevel.BASIC) {
            log(prefix + response.headers().toString());
            if (level == LogLevel.BODY && response.body() != null) {
                log(prefix + response.peekBody(Long.MAX_VALUE).string());
            }
        }
        return response;
    }

    private void log(String message) {
        if (listener != null) {
            listener.log(message);
        } else {
            sink.log(message);
        }
    }
}
