/*
 * Builds the ActiveConnectionDetailInjector for a ConnectionDetailFragment under either of two
 * parent graphs. Each constructor stores the root component, the active-connection-detail parent
 * and a switch number. create casts the object, and createInjector downcasts both stored
 * references by that number. The fragment is only null-checked, never stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ServiceInjectorFactory4 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    /**
     * 0 means DaggerAppComponent with CommunityActiveConnectionDetailActivityInjector; any other
     * value means AppComponentImpl with CommunityActiveConnectionDetailInjector.
     */
    public int switchId;

    /**
     * The switch number is stored unchecked, so it must agree with the runtime types of the two
     * references.
     */
    public ServiceInjectorFactory4(AndroidAppInjector component, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    public ServiceInjectorFactory4(DaggerAppComponent appComponent, CommunityActiveConnectionDetailActivityInjector communityActiveConnectionDetailActivityInjector) {
        this.switchId = 0;
        this.component = appComponent;
        this.injector = communityActiveConnectionDetailActivityInjector;
    }

    public ServiceInjectorFactory4(AppComponentImpl appComponentImpl, CommunityActiveConnectionDetailInjector communityActiveConnectionDetailInjector) {
        this.switchId = 1;
        this.component = appComponentImpl;
        this.injector = communityActiveConnectionDetailInjector;
    }

    /**
     * A null fragment throws from checkNotNull; a mismatched stored type throws ClassCastException
     * when the cast runs.
     */
    public final ActiveConnectionDetailInjector createInjector(community2.ConnectionDetailFragment connectionDetailFragment) {
        switch (this.switchId) {
            case 0:
                Preconditions.checkNotNull(connectionDetailFragment);
                return new ActiveConnectionDetailInjector((DaggerAppComponent) this.component, (CommunityActiveConnectionDetailActivityInjector) this.injector);
            default:
                Preconditions.checkNotNull(connectionDetailFragment);
                return new ActiveConnectionDetailInjector((AppComponentImpl) this.component, (CommunityActiveConnectionDetailInjector) this.injector);
        }
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.switchId) {
            case 0:
                return createInjector((community2.ConnectionDetailFragment) obj);
            default:
                return createInjector((community2.ConnectionDetailFragment) obj);
        }
    }
}
