/*
 * Builds an ActivityInjector for each ChangePasswordActivity handed to create, all sharing the one
 * AppComponentImpl given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;

public final class ChangePasswordInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl sessionComponent;

    public ChangePasswordInjectorFactory(AppComponentImpl appComponentImpl) {
        this.sessionComponent = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Another object type throws ClassCastException here; null passes the cast and
        // checkNotNull then throws.
        ChangePasswordActivity activity = (ChangePasswordActivity) obj;
        Preconditions.checkNotNull(activity);
        return new ActivityInjector(this.sessionComponent, activity);
    }
}
