/*
 * Rejects a null MultiLoginActivity with NullPointerException and otherwise returns a new
 * MultiLoginActivitySubcomponent holding the shared DaggerAppComponent and the activity, so each
 * create call yields a separate injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;

public final class MultiLoginActivityInjectorFactory implements AndroidInjector.Factory<MultiLoginActivity> {
    public final DaggerAppComponent component;

    public MultiLoginActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    public AndroidInjector<MultiLoginActivity> create(MultiLoginActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new MultiLoginActivitySubcomponent(component, arg0);
    }
}
