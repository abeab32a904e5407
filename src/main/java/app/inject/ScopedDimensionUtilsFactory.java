/*
 * Dagger factory that returns ScopedAppModule.provideDimensionUtils() on each get(), unlike
 * DimensionUtilsFactory, which uses AppModule; a null result throws.
 */
package app.inject;

import app.support2.DimensionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopedDimensionUtilsFactory implements Factory {
    @Override
    public final Object get() {
        return (DimensionUtils) Preconditions.checkNotNullFromProvides(ScopedAppModule.provideDimensionUtils());
    }
}
