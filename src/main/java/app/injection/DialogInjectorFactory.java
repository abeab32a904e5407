/*
 * Builds the member injector for a SimCardFragment under one of two app component implementations.
 * The constructor that is used fixes kind, and newInjector casts the stored component and parent
 * injector back to the matching pair before handing both to a new FragmentInjector4. create only
 * casts its argument and delegates. The fragment is checked for null but not passed on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import simcard.SimCardFragment;

public final class DialogInjectorFactory implements AndroidInjector.Factory {
    public final AndroidInjector injector;
    public final AndroidAppInjector module;
    // 0 for DaggerAppComponent, otherwise AppComponentImpl
    public int kind;

    /**
     * Direct callers must supply a kind consistent with the object types, or the casts in
     * newInjector throw ClassCastException when an injector is requested. Any kind other than 0
     * takes the AppComponentImpl path.
     */
    public DialogInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.kind = i;
        this.module = androidAppInjector;
        this.injector = androidInjector;
    }

    /**
     * Kind 0 pairs DaggerAppComponent with BelroLinActivityInjector, and kind 1 pairs
     * AppComponentImpl with BelroLinActivityInjector2. newInjector casts back to these
     * exact types.
     */
    public DialogInjectorFactory(DaggerAppComponent daggerAppComponent, BelroLinActivityInjector belroLinActivityInjector) {
        this(daggerAppComponent, belroLinActivityInjector, 0);
        kind = 0;
    }

    public DialogInjectorFactory(AppComponentImpl appComponentImpl, BelroLinActivityInjector2 belroLinActivityInjector2) {
        this(appComponentImpl, belroLinActivityInjector2, 1);
        kind = 1;
    }

    /**
     * Each call returns a new FragmentInjector4, and nothing is cached between calls. A null
     * fragment throws NullPointerException from checkNotNull in either branch.
     */
    public final FragmentInjector4 newInjector(SimCardFragment simCardFragment) {
        int i = this.kind;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector androidAppInjector = this.module;
        switch (i) {
            case 0:
                Preconditions.checkNotNull(simCardFragment);
                return new FragmentInjector4((DaggerAppComponent) androidAppInjector, (BelroLinActivityInjector) androidInjector);
            default:
                Preconditions.checkNotNull(simCardFragment);
                return new FragmentInjector4((AppComponentImpl) androidAppInjector, (BelroLinActivityInjector2) androidInjector);
        }
    }

    /**
     * An argument that is not a SimCardFragment fails its cast with ClassCastException in either
     * branch, before newInjector runs.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.kind) {
            case 0:
                return newInjector((SimCardFragment) obj);
            default:
                return newInjector((SimCardFragment) obj);
        }
    }
}
