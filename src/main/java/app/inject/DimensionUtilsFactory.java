/*
 * Dagger factory that returns AppModule.provideDimensionUtils() on each get() and throws
 * NullPointerException on a null result; INSTANCE lets callers share the stateless factory.
 */
package app.inject;

import app.support2.DimensionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DimensionUtilsFactory implements Factory {
    public static final DimensionUtilsFactory INSTANCE = new DimensionUtilsFactory();

    @Override
    public final Object get() {
        return (DimensionUtils) Preconditions.checkNotNullFromProvides(AppModule.provideDimensionUtils());
    }
}
