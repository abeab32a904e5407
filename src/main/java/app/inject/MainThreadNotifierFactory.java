/*
 * Dagger factory that calls MainThreadModule.provideMainThreadNotifier() on every get(), so each
 * call yields a new notifier; a null result throws NullPointerException.
 */
package app.inject;

import app.domain.settings.MainThreadNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainThreadNotifierFactory implements Factory {
    public static final MainThreadNotifierFactory INSTANCE = new MainThreadNotifierFactory();

    @Override
    public final Object get() {
        return (MainThreadNotifier) Preconditions.checkNotNullFromProvides(MainThreadModule.provideMainThreadNotifier());
    }
}
