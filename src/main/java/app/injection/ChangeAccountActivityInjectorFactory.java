/*
 * Builds the member injector for one ChangeAccountActivity on the component this factory was made
 * with: the DaggerAppComponent when one was given, otherwise the AppComponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.ChangeAccountActivity;

/**
 * Builds an ActivityInjector bound to this component and one ChangeAccountActivity instance.
 */
public final class ChangeAccountActivityInjectorFactory implements AndroidInjector.Factory {
    /**
     * Set only by the DaggerAppComponent constructor; when it is null, create uses componentImpl
     * instead.
     */
    public final DaggerAppComponent component;
    /** The test component, or null when this factory serves DaggerAppComponent. */
    public AppComponentImpl componentImpl;

    public ChangeAccountActivityInjectorFactory(AppComponentImpl componentImpl) {
        this.component = null;
        this.componentImpl = componentImpl;
    }

    public ChangeAccountActivityInjectorFactory(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ChangeAccountActivity changeAccountActivity = (ChangeAccountActivity) obj;
        // Other types already fail the cast above; a null passes the cast, so it is rejected here.
        Preconditions.checkNotNull(changeAccountActivity);
        return component != null ? new ActivityInjector(this.component, changeAccountActivity) : new ActivityInjector(componentImpl, changeAccountActivity);
    }
}
