/*
 * Serves as the AndroidInjector.Factory through which a DirectDebitActivity obtains its injector;
 * its only state is the app component given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;

/**
 * Creates a new DirectDebitActivityComponent for each DirectDebitActivity, bound to this app
 * component.
 */
public final class DirectDebitActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponent;

    public DirectDebitActivityInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        DirectDebitActivity activity = (DirectDebitActivity) o;
        // A null o passes the cast, so this check is what rejects it, with NullPointerException,
        // before any component is built.
        Preconditions.checkNotNull(activity);
        return new DirectDebitActivityComponent(appComponent, activity);
    }
}
