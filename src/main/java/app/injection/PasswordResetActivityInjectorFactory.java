/*
 * Creates a PasswordResetActivityInjector that combines the stored AppComponentImpl with the
 * PasswordResetActivity passed to create, once the activity is checked to be non-null.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

public final class PasswordResetActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponent;

    public PasswordResetActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // An argument of the wrong type throws ClassCastException here; null passes the cast and
        // is then rejected by checkNotNull.
        PasswordResetActivity passwordResetActivity = (PasswordResetActivity) obj;
        Preconditions.checkNotNull(passwordResetActivity);
        return new PasswordResetActivityInjector(this.appComponent, passwordResetActivity);
    }
}
