/*
 * Returns a new injector factory on every get, picked by a fixed id and built from the community
 * subcomponent's appComponent and its self reference. Ids 0 to 14 each name a distinct type, and
 * every other value, negative ones included, falls to the default. Nothing is cached, so two gets
 * with the same id give two separate factories.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchedServiceProvider implements Provider {

    /**
     * Final, so a given provider always yields the same factory type.
     */
    public final int id;

    public final CommunityActivitySubcomponent subcomponent;

    public SwitchedServiceProvider(CommunityActivitySubcomponent subcomponent, int id) {

        this.id = id;
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {

        // For example, id 3 returns an ActivityInjectorFactory8 and id 14 returns an
        // ActivityInjectorFactory4. Both 15 and -1 return a
        // CommunityInvitationsFragmentInjectorFactory.
        int id = this.id;
        CommunityActivitySubcomponent subcomponent = this.subcomponent;
        switch(id) {
            case 0: {
                return new CommunityBlockMemberSubcomponentFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 1: {
                return new InjectorFactory2(subcomponent.appComponent, subcomponent.self);
            }

            case 2: {
                return new PrimaryInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 3: {
                return new ActivityInjectorFactory8(subcomponent.appComponent, subcomponent.self);
            }

            case 4: {
                return new ProxySubcomponentFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 5: {
                return new InjectorFactory11(subcomponent.appComponent, subcomponent.self);
            }

            case 6: {
                return new TaskInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 7: {
                return new FragmentInjectorFactory4(subcomponent.appComponent, subcomponent.self);
            }

            case 8: {
                return new TertiaryInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 9: {
                return new BoundInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 10: {
                return new AltBindingInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 11: {
                return new FragmentInjectorFactory5(subcomponent.appComponent, subcomponent.self);
            }

            case 12: {
                return new InjectorFactory9(subcomponent.appComponent, subcomponent.self);
            }

            case 13: {
                return new DualInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }

            case 14: {
                return new ActivityInjectorFactory4(subcomponent.appComponent, subcomponent.self);
            }

            // Reached by any id outside 0 to 14, so adding a case above takes that id away from
            // this type.
            default: {
                return new CommunityInvitationsFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
            }
        }
    }
}
