/*
 * Creates the injector for a ChangeEmailActivity from the single DaggerAppComponent given at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;

public final class ChangeEmailActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public ChangeEmailActivityInjectorFactory(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    /**
     * Other object types fail the cast with ClassCastException, and a null activity fails
     * checkNotNull. Otherwise the activity and the component go into a new ActivityInjector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) obj;
        Preconditions.checkNotNull(changeEmailActivity);
        return new ActivityInjector(this.component, changeEmailActivity);
    }
}
