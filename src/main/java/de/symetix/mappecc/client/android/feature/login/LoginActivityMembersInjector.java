/*
 * Dependency-injection hook that puts the UserSessionManager into LoginActivity's package-private
 * authPresenter field, which onStatusChanged uses.
 */
package de.symetix.mappecc.client.android.feature.login;

import dagger.MembersInjector;
import app.cache.UserSessionManager;

public abstract class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {

    public static void injectAuthPresenter(LoginActivity activity, UserSessionManager userSessionManager) {
        activity.authPresenter = userSessionManager;
    }
}
