/*
 * Dagger factory that delegates to UserSessionModule.provideUserSession(), so every get() yields
 * the one cached UserSessionCache.
 */
package app.inject;

import app.domain.config.UserSessionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSessionFactory implements Factory {
    @Override
    public final Object get() {
        return (UserSessionCache) Preconditions.checkNotNullFromProvides(UserSessionModule.provideUserSession());
    }
}
