package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsActivity;

/**
 * Builds an ActivityInjector bound to this component and one ConsentsActivity (the older consents
 * screen that the customer details open, beside ConsentsNativeActivity).
 */
public final class ConsentsActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;
    /** The test component, or null when this factory serves DaggerAppComponent. */
    public AppComponentImpl componentImpl;

    public ConsentsActivityInjectorFactory(AppComponentImpl componentImpl) {
        this.component = null;
        this.componentImpl = componentImpl;
    }

    public ConsentsActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ConsentsActivity consentsActivity = (ConsentsActivity) obj;
        Preconditions.checkNotNull(consentsActivity);
        return component != null ? new ActivityInjector(this.component, consentsActivity) : new ActivityInjector(componentImpl, consentsActivity);
    }
}
