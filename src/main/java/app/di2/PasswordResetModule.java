/*
 * Binds PasswordResetActivity as both PasswordResetView and BaseView, and provides a NoOpTracker
 * built from the password-reset view.
 */
package app.di2;

import dagger.Binds;
import dagger.Provides;

import app.passwordreset.NoOpTracker;
import app.passwordreset.PasswordResetView;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

public abstract class PasswordResetModule {
    @Binds
    public abstract PasswordResetView bindPasswordResetView(PasswordResetActivity activity);

    @Binds
    public abstract BaseView bindBaseView(PasswordResetActivity activity);

    /**
     * The result is keyed by NoOpTracker, the return type, despite the method's presenter name;
     * only the view is passed.
     */
    @Provides
    public static NoOpTracker providePasswordResetPresenter(PasswordResetView passwordResetView) {
        return new NoOpTracker(passwordResetView);
    }
}
