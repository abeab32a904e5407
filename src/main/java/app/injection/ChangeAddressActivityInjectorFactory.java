/*
 * Builds the injector for a ChangeAddressActivity from the DaggerAppComponent graph, using the
 * same ActivityInjector type as the barrier screen but with this other component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;

public final class ChangeAddressActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;
    public ChangeAddressActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj2) {
        // Casting first means a wrong activity type throws ClassCastException before the null
        // check runs.
        ChangeAddressActivity arg = (ChangeAddressActivity) obj2;
        Preconditions.checkNotNull(arg);
        return new ActivityInjector(component, arg);
    }

}
