/*
 * Builds the injector for an AddContractFragment under one of four parent graphs. Each constructor
 * stores the root component, the activity-level injector that encloses the fragment and a switch
 * number that names their concrete pair. create casts the incoming object and hands it to
 * createInjector, which reads the same number to downcast both stored references and build a
 * FragmentInjector10 from them. The fragment is only null-checked and is not passed on. The switch
 * number must agree with the stored types, or the downcast throws ClassCastException when the
 * injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ActivityInjectorFactory8 implements AndroidInjector.Factory {
    /**
     * Root graph held as the common AndroidAppInjector type so that both DaggerAppComponent and
     * AppComponentImpl fit; createInjector casts it back according to switchId.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    /**
     * Pair selector: 0 is DaggerAppComponent with ActivitySubcomponentImpl, 1 is
     * DaggerAppComponent with CommunityActivitySubcomponent2, 2 is AppComponentImpl with
     * ActivitySubcomponentA, and 3 or any other value is AppComponentImpl with
     * CommunityActivitySubcomponent.
     */
    public int switchId;

    /**
     * General form that takes the switch number as given; the caller must pass references whose
     * runtime types match that number.
     */
    public ActivityInjectorFactory8(AndroidAppInjector component, AndroidInjector injector, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.injector = injector;
    }

    public ActivityInjectorFactory8(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent2) {
        this.switchId = 1;
        this.component = appComponent;
        this.injector = communityActivitySubcomponent2;
    }

    public ActivityInjectorFactory8(DaggerAppComponent appComponent, ActivitySubcomponentImpl activitySubcomponentImpl) {
        this.switchId = 0;
        this.component = appComponent;
        this.injector = activitySubcomponentImpl;
    }

    public ActivityInjectorFactory8(AppComponentImpl appComponentImpl, ActivitySubcomponentA activitySubcomponentA) {
        this.switchId = 2;
        this.component = appComponentImpl;
        this.injector = activitySubcomponentA;
    }

    public ActivityInjectorFactory8(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this.switchId = 3;
        this.component = appComponentImpl;
        this.injector = communityActivitySubcomponent;
    }

    /**
     * A null fragment throws from checkNotNull before any injector is made; for example, switchId
     * 2 returns a FragmentInjector10 built from the AppComponentImpl and the
     * ActivitySubcomponentA.
     */
    public final FragmentInjector10 createInjector(community.multilogin.addcontract.AddContractFragment addContractFragment) {
        int i = this.switchId;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector componentBase = this.component;
        switch (i) {
            case 0:
                Preconditions.checkNotNull(addContractFragment);
                return new FragmentInjector10((DaggerAppComponent) componentBase, (ActivitySubcomponentImpl) androidInjector);
            case 1:
                Preconditions.checkNotNull(addContractFragment);
                return new FragmentInjector10((DaggerAppComponent) componentBase, (CommunityActivitySubcomponent2) androidInjector);
            case 2:
                Preconditions.checkNotNull(addContractFragment);
                return new FragmentInjector10((AppComponentImpl) componentBase, (ActivitySubcomponentA) androidInjector);
            // Covers 3 and every other value.
            default:
                Preconditions.checkNotNull(addContractFragment);
                return new FragmentInjector10((AppComponentImpl) componentBase, (CommunityActivitySubcomponent) androidInjector);
        }
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.switchId) {
            case 0:
                return createInjector((community.multilogin.addcontract.AddContractFragment) obj);
            case 1:
                return createInjector((community.multilogin.addcontract.AddContractFragment) obj);
            case 2:
                return createInjector((community.multilogin.addcontract.AddContractFragment) obj);
            default:
                return createInjector((community.multilogin.addcontract.AddContractFragment) obj);
        }
    }
}
