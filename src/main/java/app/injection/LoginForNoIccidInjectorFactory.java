/*
 * Creates the injector for a LoginForNoIccidActivity: create casts its argument, throws if it is
 * null, and passes the activity with the shared DaggerAppComponent to a new
 * LoginForNoIccidActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;

public final class LoginForNoIccidInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public LoginForNoIccidInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        LoginForNoIccidActivity activity = (LoginForNoIccidActivity) instance;
        Preconditions.checkNotNull(activity);
        return new LoginForNoIccidActivityInjector(appComponent, activity);
    }
}
