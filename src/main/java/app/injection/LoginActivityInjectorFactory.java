/*
 * Checks that the LoginActivity is non-null, throwing NullPointerException otherwise, then returns
 * a new ActivityMembersInjector4 tied to the shared AppComponentImpl and that activity, one per
 * create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;

public final class LoginActivityInjectorFactory implements AndroidInjector.Factory<LoginActivity> {
    public final AppComponentImpl component;

    public LoginActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    public AndroidInjector<LoginActivity> create(LoginActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new ActivityMembersInjector4(component, arg0);
    }
}
