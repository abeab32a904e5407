/*
 * Supplies the SchedulerProvider by asking AppModule4.provideTokenProvider on each get call and
 * rejecting a null result.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dispatch.SchedulerProvider;

public final class ProvidedObjectFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return (SchedulerProvider) Preconditions.checkNotNullFromProvides(AppModule4.provideTokenProvider());
    }
}
