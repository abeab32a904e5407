/*
 * Builds the injector for a TopUpOverviewFragment under either app component. switchId, fixed by
 * the two typed constructors, decides which pair of casts buildInjector applies before it
 * constructs a FragmentMembersInjector13.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

public final class TopUpOverviewFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    // 0 wires from DaggerAppComponent, any other value from AppComponentImpl
    public int switchId;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public TopUpOverviewFragmentSubcomponentFactory(final AndroidAppInjector component, final AndroidInjector injector, final int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    /**
     * Checks that the fragment is not null, then builds a new FragmentMembersInjector13 from the
     * component and the activity-level injector; the fragment itself is not passed on. switchId
     * must match the real types of both fields, because each branch casts them and a mismatch
     * throws ClassCastException.
     */
    public final FragmentMembersInjector13 buildInjector(final TopUpOverviewFragment topUpOverviewFragment) {
        switch(this.switchId) {
        case 0:
            Preconditions.checkNotNull(topUpOverviewFragment);
            return new FragmentMembersInjector13((DaggerAppComponent)this.component, (TopUpActivityComponent)this.injector);
        default:
            Preconditions.checkNotNull(topUpOverviewFragment);
            return new FragmentMembersInjector13((AppComponentImpl)this.component, (TopUpActivitySubcomponent)this.injector);
        }
    }

    @Override
    public final AndroidInjector create(final Object o) {
        // Both branches cast the argument and delegate in the same way, so an object that is not a
        // TopUpOverviewFragment throws ClassCastException.
        switch(this.switchId) {
        case 0:
            return this.buildInjector((TopUpOverviewFragment)o);
        default:
            return this.buildInjector((TopUpOverviewFragment)o);
        }
    }

    public TopUpOverviewFragmentSubcomponentFactory(final DaggerAppComponent component, final TopUpActivityComponent injector) {
        this(component, injector, 0);
    }

    public TopUpOverviewFragmentSubcomponentFactory(final AppComponentImpl component, final TopUpActivitySubcomponent injector) {
        this(component, injector, 1);
    }
}
