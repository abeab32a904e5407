/*
 * Creates a ContentFragmentMembersInjector3 for a NoActionFragment from one of two pairs of app
 * component and parent injector. The public constructors fix id. create casts the object to
 * NoActionFragment, and createSubcomponent casts component and parent to the pair that id names.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import telvira.NoActionFragment;

/**
 * Builds ContentFragmentMembersInjector3 instances. id must match the runtime types of component and
 * parent, or the casts in createSubcomponent throw ClassCastException.
 */
public final class NestedSubcomponentFactory implements AndroidInjector.Factory {
    // 0: built from DaggerAppComponent, otherwise from AppComponentImpl
    public int id;
    /**
     * Held as the common interface type; createSubcomponent recovers the concrete type from id,
     * and a mismatch throws ClassCastException.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector parent;

    public NestedSubcomponentFactory(AndroidAppInjector component, AndroidInjector parent, int id) {
        this.id = id;
        this.component = component;
        this.parent = parent;
    }

    /**
     * The fragment is only null-checked; the result is built from component and parent alone, so
     * each call returns a new instance with the same inputs.
     */
    public final ContentFragmentMembersInjector3 createSubcomponent(NoActionFragment fragment) {
        int id = this.id;
        AndroidInjector parent = this.parent;
        AndroidAppInjector component = this.component;
        switch (id) {
            case 0:
                {
                    Preconditions.checkNotNull(fragment);
                    return new ContentFragmentMembersInjector3((DaggerAppComponent) component, (TelviRaActivityInjector) parent);
                }
            default:
                {
                    Preconditions.checkNotNull(fragment);
                    return new ContentFragmentMembersInjector3((AppComponentImpl) component, (TelviRaSubcomponent) parent);
                }
        }
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // An object that is not a NoActionFragment fails this cast with ClassCastException before
        // the null check in createSubcomponent runs.
        switch (id) {
            case 0:
                return createSubcomponent((NoActionFragment) instance);
            default:
                return createSubcomponent((NoActionFragment) instance);
        }
    }

    /**
     * Id 0 pairs with DaggerAppComponent and TelviRaActivityInjector.
     */
    public NestedSubcomponentFactory(DaggerAppComponent component, TelviRaActivityInjector parent) {
        this(component, parent, 0);
    }

    /**
     * Id 1 pairs with AppComponentImpl and TelviRaSubcomponent.
     */
    public NestedSubcomponentFactory(AppComponentImpl component, TelviRaSubcomponent parent) {
        this(component, parent, 1);
    }
}
