/*
 * Creates the injector for a DirectDebitMethodActivity, checking the argument before returning a
 * new ActivityComponent built on the parent component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;

public final class DirectDebitMethodSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    @Override
    public final AndroidInjector create(Object argument) {
        // A wrong type throws ClassCastException and null throws NullPointerException. The
        // activity itself is not passed on.
        Preconditions.checkNotNull((DirectDebitMethodActivity)argument);
        return new ActivityComponent(component);
    }

    public DirectDebitMethodSubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }
}
