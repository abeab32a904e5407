package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;

/**
 * Builds an ActivityInjector bound to this component and one ChangeEmailActivity of
 * feature.customer (the older change-email form, beside changeemail.ChangeEmailActivity).
 */
public final class CustomerChangeEmailActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;
    /** The test component, or null when this factory serves DaggerAppComponent. */
    public AppComponentImpl componentImpl;

    public CustomerChangeEmailActivityInjectorFactory(AppComponentImpl componentImpl) {
        this.component = null;
        this.componentImpl = componentImpl;
    }

    public CustomerChangeEmailActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) obj;
        Preconditions.checkNotNull(changeEmailActivity);
        return component != null ? new ActivityInjector(this.component, changeEmailActivity) : new ActivityInjector(componentImpl, changeEmailActivity);
    }
}
