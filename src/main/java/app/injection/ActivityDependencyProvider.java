/*
 * Each get calls AppModule2.provideAppState and returns its result, throwing if the result is
 * null.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDependencyProvider implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideAppState());
    }
}
