/*
 * Dagger factory with no inputs that returns ScopedAppModule.provideErrorMessageMapper(), throwing
 * if that static method yields null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.ErrorMessageMapper;

public final class ScopedErrorMessageMapperFactory implements Factory<ErrorMessageMapper> {
    @Override
    public final ErrorMessageMapper get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideErrorMessageMapper());
    }
}
