/*
 * Dagger factory with no inputs that returns ScopedAppModule.provideUrlUtils(), throwing if that
 * static method yields null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui2.UrlUtils;

public final class UrlUtilsFactory implements Factory<UrlUtils> {
    public static final UrlUtilsFactory INSTANCE = new UrlUtilsFactory();

    @Override
    public final UrlUtils get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideUrlUtils());
    }
}
