package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import login.noiccid.LoginWithNoIccidBottomSheet;

/**
 * Creates an ActivityMembersInjector3 for a LoginWithNoIccidBottomSheet, using the component pair
 * fixed at construction.
 */
public final class SubcomponentInjectorFactory2 implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int switching_field;
    public final AndroidInjector injector;
    public final AndroidAppInjector mappEccApplicationComponent;

    public SubcomponentInjectorFactory2(DaggerAppComponent daggerAppComponent, LoginForNoIccidActivityInjector loginForNoIccidActivityInjector) {
        this(daggerAppComponent, loginForNoIccidActivityInjector, 0);
    }

    public SubcomponentInjectorFactory2(AppComponentImpl appComponentImpl, LoginForNoIccidInjector loginForNoIccidActivityComponent) {
        this(appComponentImpl, loginForNoIccidActivityComponent, 1);
    }

    public SubcomponentInjectorFactory2(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.switching_field = i;
        this.mappEccApplicationComponent = androidAppInjector;
        this.injector = androidInjector;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Any object that is not a LoginWithNoIccidBottomSheet throws ClassCastException. Null
        // passes the cast and is rejected in newInjector.
        return newInjector((LoginWithNoIccidBottomSheet) obj);
    }

    /**
     * The target is only null-checked. The returned injector is built from the stored components
     * alone, and a new one is created on each call.
     */
    public final ActivityMembersInjector3 newInjector(LoginWithNoIccidBottomSheet injectionTarget) {
        switch (this.switching_field) {
            case 0:
                Preconditions.checkNotNull(injectionTarget);
                return new ActivityMembersInjector3((DaggerAppComponent) this.mappEccApplicationComponent, (LoginForNoIccidActivityInjector) this.injector);
            default:
                Preconditions.checkNotNull(injectionTarget);
                return new ActivityMembersInjector3((AppComponentImpl) this.mappEccApplicationComponent, (LoginForNoIccidInjector) this.injector);
        }
    }
}
