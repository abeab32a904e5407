/*
 * Makes a FragmentMembersInjector5 for each PackConfirmFragment passed to create, using the
 * application and PackPostpaid component pair fixed by the constructor. switching_field decides
 * which concrete types that pair is cast to.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.dratano.confirm.PackConfirmFragment;

public final class ServiceInjectorFactory implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int switching_field;
    public final AndroidInjector injector;
    public final AndroidAppInjector mappEccApplicationComponent;

    /**
     * Sets switching_field to 0, so newInjector casts to DaggerAppComponent and
     * PackPostpaidActivityInjector.
     */
    public ServiceInjectorFactory(DaggerAppComponent daggerAppComponent, PackPostpaidActivityInjector packPostpaidActivityInjector) {
        this(daggerAppComponent, packPostpaidActivityInjector, 0);
    }

    /**
     * Sets switching_field to 1, so newInjector casts to AppComponentImpl and
     * PackPostpaidSubcomponent.
     */
    public ServiceInjectorFactory(AppComponentImpl appComponentImpl, PackPostpaidSubcomponent packPostpaidActivityComponent) {
        this(appComponentImpl, packPostpaidActivityComponent, 1);
    }

    public ServiceInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.switching_field = i;
        this.mappEccApplicationComponent = androidAppInjector;
        this.injector = androidInjector;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Other object types throw ClassCastException; null passes the cast and fails the
        // checkNotNull in newInjector.
        return newInjector((PackConfirmFragment) obj);
    }

    /**
     * The fragment is only null-checked; the new injector gets just the component pair.
     */
    public final FragmentMembersInjector5 newInjector(PackConfirmFragment packConfirmFragment) {
        switch (this.switching_field) {
            case 0:
                Preconditions.checkNotNull(packConfirmFragment);
                return new FragmentMembersInjector5((DaggerAppComponent) this.mappEccApplicationComponent, (PackPostpaidActivityInjector) this.injector);
            default:
                Preconditions.checkNotNull(packConfirmFragment);
                return new FragmentMembersInjector5((AppComponentImpl) this.mappEccApplicationComponent, (PackPostpaidSubcomponent) this.injector);
        }
    }
}
