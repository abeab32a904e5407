/*
 * Maps an integer id to a newly created fragment injector factory. Every factory is built from the
 * same appComponent and self values taken from the stored CommunityActivitySubcomponent2. The id
 * is fixed at construction, so one instance always yields the same factory type, though as a fresh
 * object on every get call.
 */
package app.injection;

import javax.inject.Provider;

// Creates the fragment injector factory selected by id
public final class InjectorProvider implements Provider {
    /**
     * Final, so the factory type this provider returns never changes after construction.
     */
    public final int id;
    /**
     * Source of the appComponent and self arguments passed to every factory constructor below.
     */
    public final CommunityActivitySubcomponent2 component;

    public InjectorProvider(final CommunityActivitySubcomponent2 component, final int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * Returns a new factory on every call and caches nothing. For example, two get calls with id 3
     * give two separate CommunityTutorialFragmentInjectorFactory instances built from the same
     * component arguments.
     */
    @Override
    public final Object get() {
        // Both fields are copied to locals once, and every branch reads only these locals.
        final int id = this.id;
        final CommunityActivitySubcomponent2 component = this.component;
        // Ids 0 to 15 each pick one factory. Any other id, negative or above 15, falls to the
        // default branch, so an unknown id yields the invitations factory instead of failing.
        switch (id) {
            default: {
                return new CommunityInvitationsFragmentInjectorFactory(component.appComponent, component.self);
            }
            case 15: {
                return new ActivityInjectorFactory4(component.appComponent, component.self);
            }
            case 14: {
                return new DualInjectorFactory(component.appComponent, component.self);
            }
            case 13: {
                return new InjectorFactory9(component.appComponent, component.self);
            }
            case 12: {
                return new FragmentInjectorFactory5(component.appComponent, component.self);
            }
            case 11: {
                return new AltBindingInjectorFactory(component.appComponent, component.self);
            }
            case 10: {
                return new BoundInjectorFactory(component.appComponent, component.self);
            }
            case 9: {
                return new TertiaryInjectorFactory(component.appComponent, component.self);
            }
            case 8: {
                return new FragmentInjectorFactory4(component.appComponent, component.self);
            }
            case 7: {
                return new TaskInjectorFactory(component.appComponent, component.self);
            }
            case 6: {
                return new InjectorFactory11(component.appComponent, component.self);
            }
            case 5: {
                return new ProxySubcomponentFactory(component.appComponent, component.self);
            }
            case 4: {
                return new ActivityInjectorFactory8(component.appComponent, component.self);
            }
            case 3: {
                return new CommunityTutorialFragmentInjectorFactory(component.appComponent, component.self);
            }
            case 2: {
                return new PrimaryInjectorFactory(component.appComponent, component.self);
            }
            case 1: {
                return new InjectorFactory2(component.appComponent, component.self);
            }
            case 0: {
                // Id 0 is an explicit case, so it does not share the default branch with unknown
                // ids.
                return new CommunityBlockMemberSubcomponentFactory(component.appComponent, component.self);
            }
        }
    }
}
