/*
 * Forwards each OkHttp logging line to Timber at debug level. Every variant value takes the same
 * path: a null message is rejected with an exception from the Kotlin parameter check before
 * anything is logged.
 */
package app.injection;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpMessageLogger implements HttpLoggingInterceptor.Logger {

    public final int variant;

    public HttpMessageLogger(final int variant) {
        this.variant = variant;
    }

    @Override
    public final void log(final String message) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                timber.log.Timber.d(message);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                timber.log.Timber.d(message);
                return;
        }
    }
}
