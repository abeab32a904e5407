/*
 * Dagger factory with no inputs that returns ScopedAppModule.provideUserRepository(), throwing if
 * that static method yields null.
 */
package app.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.support2.UserRepository;

public final class ScopedSessionServiceFactory implements Factory<UserRepository> {
    @Override
    public final UserRepository get() {
        return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideUserRepository());
    }
}
