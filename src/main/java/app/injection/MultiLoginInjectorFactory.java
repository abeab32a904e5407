/*
 * Creates an injector for each MultiLoginActivity, bound to the shared app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;

public final class MultiLoginInjectorFactory implements AndroidInjector.Factory<MultiLoginActivity> {
    public final AppComponentImpl appComponent;

    public MultiLoginInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<MultiLoginActivity> create(MultiLoginActivity multiLoginActivity) {
        // Dagger's checkNotNull throws NullPointerException on a null activity, so no subcomponent
        // is built for null.
        Preconditions.checkNotNull(multiLoginActivity);
        return new MultiLoginActivitySubcomponent2(this.appComponent, multiLoginActivity);
    }
}
