/*
 * Builds, for an OfflineHomeScreenFragment, a PerformanceFragmentMembersInjector from one of four
 * pairings of app component and parent injector. Each typed constructor fixes switchId to its
 * pairing. create casts the fragment and passes it to createSubcomponent, which casts component
 * and injector back to that pairing's types and calls the matching injector constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.homescreen.offline.OfflineHomeScreenFragment;

public final class ActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    // selects which component and parent injector pair this factory was built for
    public int switchId;

    /**
     * Shared by the typed constructors below. switchId has to agree with the runtime types of
     * component and injector, because createSubcomponent casts both by it.
     */
    public ActivitySubcomponentFactory(AndroidAppInjector component, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    /**
     * Ids are 0 for DaggerAppComponent with the postpaid subcomponent and 1 for it with the
     * prepaid injector. They are 2 for AppComponentImpl with the postpaid activity subcomponent
     * and 3 for it with the prepaid activity injector.
     */
    public ActivitySubcomponentFactory(DaggerAppComponent component, HomeScreenPostpaidSubcomponent injector) {
        this(component, injector, 0);
    }

    public ActivitySubcomponentFactory(DaggerAppComponent component, HomeScreenPrepaidInjector injector) {
        this(component, injector, 1);
    }

    public ActivitySubcomponentFactory(AppComponentImpl component, HomeScreenPostpaidActivitySubcomponent injector) {
        this(component, injector, 2);
    }

    public ActivitySubcomponentFactory(AppComponentImpl component, HomeScreenPrepaidActivityInjector injector) {
        this(component, injector, 3);
    }

    public final PerformanceFragmentMembersInjector createSubcomponent(OfflineHomeScreenFragment instance) {
        // A null fragment throws here. Otherwise the instance is not used, since the injector is
        // built only from component and injector.
        Preconditions.checkNotNull(instance);
        switch (switchId) {
            case 0:
                return new PerformanceFragmentMembersInjector(((DaggerAppComponent) component), ((HomeScreenPostpaidSubcomponent) injector));
            case 1:
                return new PerformanceFragmentMembersInjector(((DaggerAppComponent) component), ((HomeScreenPrepaidInjector) injector));
            case 2:
                return new PerformanceFragmentMembersInjector(((AppComponentImpl) component), ((HomeScreenPostpaidActivitySubcomponent) injector));
            // Id 3 and any id outside 0 to 2 land here, so a mismatched id shows up as a
            // ClassCastException on these casts.
            default:
                return new PerformanceFragmentMembersInjector(((AppComponentImpl) component), ((HomeScreenPrepaidActivityInjector) injector));
        }
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        // Every branch makes the same cast and call. An object that is not an
        // OfflineHomeScreenFragment throws ClassCastException before createSubcomponent runs.
        switch (switchId) {
            case 0:
                return createSubcomponent(((OfflineHomeScreenFragment) fragment));
            case 1:
                return createSubcomponent(((OfflineHomeScreenFragment) fragment));
            case 2:
                return createSubcomponent(((OfflineHomeScreenFragment) fragment));
            default:
                return createSubcomponent(((OfflineHomeScreenFragment) fragment));
        }
    }
}
