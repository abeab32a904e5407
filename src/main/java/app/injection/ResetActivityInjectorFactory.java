package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.resetpassword.ResetActivity;

/**
 * Builds the password reset subcomponent for a ResetActivity, the older host of the same reset
 * steps: the start and finish fragments are injected through its map, as under
 * PasswordResetActivity.
 */
public final class ResetActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;
    /** The test component, or null when this factory serves DaggerAppComponent. */
    public AppComponentImpl componentImpl;

    public ResetActivityInjectorFactory(AppComponentImpl componentImpl) {
        this.component = null;
        this.componentImpl = componentImpl;
    }

    public ResetActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ResetActivity resetActivity = (ResetActivity) o;
        Preconditions.checkNotNull(resetActivity);
        return component != null ? new PasswordResetActivitySubcomponent(this.component, resetActivity)
                : new PasswordResetActivityInjector(componentImpl, resetActivity);
    }
}
