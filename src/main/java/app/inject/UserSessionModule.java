/*
 * Lazily creates one UserSessionCache over a new UserModel and returns that same object on every
 * later call.
 */
package app.inject;

import app.domain.config.UserSessionCache;

import dagger.Provides;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class UserSessionModule {

	@Provides
	public static UserSessionCache provideUserSession() {
		if (instance == null) {
			instance = new UserSessionCache(new UserModel());
		}
		return instance;
	}

	/**
	 * Static cache read by provideUserSession; while it is non-null, no new cache is made.
	 */
	public static UserSessionCache instance;
}
