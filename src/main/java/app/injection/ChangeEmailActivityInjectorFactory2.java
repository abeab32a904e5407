/*
 * Turns an object that must be a ChangeEmailActivity into an ActivityInjector bound to the
 * AppComponentImpl given at construction; a null instance fails the null check, and an instance of
 * another type fails the cast.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;

public final class ChangeEmailActivityInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public ChangeEmailActivityInjectorFactory2(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) instance;
        Preconditions.checkNotNull(changeEmailActivity);
        return new ActivityInjector(this.component, changeEmailActivity);
    }
}
