/*
 * Dagger module with one static provider that wraps the given UserModel in a new UserSessionCache
 * on every call.
 */
package app.inject;

import dagger.Provides;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.domain.config.UserSessionCache;

/**
 * Dagger module providing the user session cache.
 */
public final class CacheModule {
    @Provides
    public static UserSessionCache createCacheService(UserModel userModel) {
        return new UserSessionCache(userModel);
    }
}
