package app.inject;

import app.support2.SupportHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls ScopedAppModule.provideSupportHelper; a null result throws instead of being
 * returned.
 */
public final class SupportHelperFactory implements Factory {
    @Override
    public final Object get() {
        return (SupportHelper) Preconditions.checkNotNullFromProvides(ScopedAppModule.provideSupportHelper());
    }
}
