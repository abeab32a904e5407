/*
 * Supplies the HTTP logger from AppModule2 on each get call.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class HttpLoggerLoggerFactory implements Factory {
    @Override
    public final Object get() {
        // A null from the provider method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule2.provideHttpLogger());
    }
}
