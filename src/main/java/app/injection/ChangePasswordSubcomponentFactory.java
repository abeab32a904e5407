/*
 * Turns a ChangePasswordActivity into its injector: the seed is cast, null-checked and passed with
 * the stored DaggerAppComponent to a new ActivityInjector, one per create call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;

public final class ChangePasswordSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public ChangePasswordSubcomponentFactory(final DaggerAppComponent daggerAppComponent) {
        appComponent = daggerAppComponent;
    }

    @Override
    public AndroidInjector create(final Object seed) {
        // A null seed passes this cast and then fails the null check below, while a seed of
        // another type throws ClassCastException here.
        ChangePasswordActivity instance = (ChangePasswordActivity) seed;
        Preconditions.checkNotNull(instance);

        return new ActivityInjector(appComponent, instance);
    }
}
