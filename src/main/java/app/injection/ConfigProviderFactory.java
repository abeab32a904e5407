/*
 * Supplies a SchedulerProvider from AppModule2.provideTracker on every get, throwing if that
 * method returns null; no instance is cached here.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dispatch.SchedulerProvider;

public final class ConfigProviderFactory implements Factory {
    @Override
    public final Object get() {
        return (SchedulerProvider) Preconditions.checkNotNullFromProvides(AppModule2.provideTracker());
    }
}
