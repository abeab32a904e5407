/*
 * Builds the injector for a ChangeAddressActivity: create casts its argument, rejects null and
 * hands the activity with the stored AppComponentImpl to a new ActivityInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;

public final class ChangeAddressInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponent;

    public ChangeAddressInjectorFactory(AppComponentImpl appComponent) { this.appComponent = appComponent; }

    @Override
    public final AndroidInjector create(Object instance) {
        // An argument that is not a ChangeAddressActivity throws ClassCastException here.
        ChangeAddressActivity activity = (ChangeAddressActivity) instance;
        Preconditions.checkNotNull(activity);
        return new ActivityInjector(appComponent, activity);
    }
}
