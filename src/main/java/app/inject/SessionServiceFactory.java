/*
 * Dagger factory with no inputs that returns AppModule.provideUserRepository() as a
 * UserRepository, throwing if that static method yields null.
 */
package app.inject;

import app.support2.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionServiceFactory implements Factory<UserRepository> {
    /**
     * The factory holds no state, so this shared instance behaves like any other.
     */
    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    @Override
    public final UserRepository get() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideUserRepository());
    }
}
