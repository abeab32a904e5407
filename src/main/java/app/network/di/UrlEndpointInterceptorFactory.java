/*
 * Dagger factory returning the BaseUrlHolder from NetworkModuleBindings; each get yields a new
 * holder, and a null result fails the check.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.dralafen.BaseUrlHolder;

public final class UrlEndpointInterceptorFactory implements Factory {
    @Override
    public final Object get() {
        return (BaseUrlHolder) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideUrlEndpointInterceptor());
    }
}
