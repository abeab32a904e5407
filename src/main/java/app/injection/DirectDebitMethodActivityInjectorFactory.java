/*
 * Builds the injector for a DirectDebitMethodActivity. create casts and null-checks its argument,
 * then returns a new AppInjectorComponent over the app component only; the activity itself is not
 * passed on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;

public final class DirectDebitMethodActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public DirectDebitMethodActivityInjectorFactory(DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        Preconditions.checkNotNull((DirectDebitMethodActivity) obj);
        return new AppInjectorComponent(this.appComponent);
    }
}
