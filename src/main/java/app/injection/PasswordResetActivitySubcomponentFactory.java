/*
 * Creates the per-activity injector for a PasswordResetActivity, pairing that activity with the
 * component this factory was built with.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

public final class PasswordResetActivitySubcomponentFactory implements AndroidInjector.Factory
{
    public final DaggerAppComponent component;

    public PasswordResetActivitySubcomponentFactory(final DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        final PasswordResetActivity passwordResetActivity = (PasswordResetActivity)o;
        // A cast lets null through, so this check is what rejects a null activity with
        // NullPointerException.
        Preconditions.checkNotNull(passwordResetActivity);
        return new PasswordResetActivitySubcomponent(this.component, passwordResetActivity);
    }
}
