/*
 * Sets a per-call read timeout. A request made by a Retrofit service method annotated with Timeout
 * has its timeout read, in seconds, from the localizer key named in the annotation, and the chain
 * proceeds with it. All other requests pass through untouched.
 */
package app.network5;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import config.Timeout;

import logging.AppLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

public final class TimeoutInterceptor implements Interceptor {

    public final Localizer localizer;

    public TimeoutInterceptor(Localizer localizer) {
        this.localizer = localizer;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final String timeoutString;

        // Retrofit tags each request with its Invocation. Requests built by hand, such as the
        // LoginService calls, have no tag and pass through unchanged.
        Invocation invocation = request.tag(Invocation.class);
        Method method = invocation != null ? invocation.method() : null;
        Timeout timeout = method != null
                ? method.getAnnotation(Timeout.class)
                : null;

        // the read timeout of an annotated call comes from its MoE key, in seconds
        if (timeout != null) {
            // The cast throws ClassCastException if the localizer is not a MoeLocalizer; "20" is
            // the value used when the key has none.
            timeoutString = ((MoeLocalizer) localizer).getStringOrDefault(null, timeout.timeoutMoeKey(), "20");
        } else {
            return chain.proceed(request);
        }

        int milliSeconds;
        try {
            // The parsed value is used as seconds: "45" gives a 45-second read timeout, while
            // "abc" is logged and falls back to 20.
            milliSeconds =  Integer.parseInt(timeoutString);
        } catch (NumberFormatException e) {
            AppLogger.analyticsTracker.info("parsing timeout for a call failed, using default val");
            milliSeconds = 20;
        }

        // Connect and write timeouts are set to the same 20 seconds the client builder uses.
        Interceptor.Chain newChain = chain.withReadTimeout(milliSeconds, TimeUnit.SECONDS)
                .withConnectTimeout(20, TimeUnit.SECONDS)
                .withWriteTimeout(20, TimeUnit.SECONDS);
        return newChain.proceed(request);
    }
}
