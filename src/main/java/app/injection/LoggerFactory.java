/*
 * Supplies the HTTP logger from AppModule2.provideHttpLogger and throws rather than returning null
 * if that method yields null.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {

    @Override
    public final HttpLoggingInterceptor.Logger get() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideHttpLogger());
    }
}
