/*
 * Turns a non-null CoExLoginActivity into its injector, an ActivityInjector2 built with the shared
 * AppComponentImpl, the activity and the fixed kind 0; a null activity makes
 * Preconditions.checkNotNull throw NullPointerException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;

public final class CoExLoginActivityInjectorFactory implements AndroidInjector.Factory<CoExLoginActivity> {
    public final AppComponentImpl component;

    public CoExLoginActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<CoExLoginActivity> create(CoExLoginActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new ActivityInjector2(component,arg0, 0);
    }
}
