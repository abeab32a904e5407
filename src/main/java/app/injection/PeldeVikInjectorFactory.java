package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;

public final class PeldeVikInjectorFactory implements AndroidInjector.Factory {
    // 0: backed by DaggerAppComponent, otherwise by AppComponentImpl
    public int variant;
    public final AndroidAppInjector appComponent;
    /**
     * For variant 0 this must be a PackActivityComponent with a DaggerAppComponent, otherwise a
     * PackActivityInjector with an AppComponentImpl. The casts in newPeldeVikInjector enforce
     * the pairing.
     */
    public final AndroidInjector parentInjector;

    public PeldeVikInjectorFactory(AndroidAppInjector appComponent, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    public final PeldeVikFragmentInjector newPeldeVikInjector(PeldeVikFragment instance) {
        switch (variant) {
            case 0:
                // The fragment is only null-checked. The injector is built from the two components
                // alone, not from the instance.
                Preconditions.checkNotNull(instance);
                return new PeldeVikFragmentInjector((DaggerAppComponent) appComponent, (PackActivityComponent) parentInjector);
            default:
                Preconditions.checkNotNull(instance);
                return new PeldeVikFragmentInjector((AppComponentImpl) appComponent, (PackActivityInjector) parentInjector);
        }
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // An argument that is not a PeldeVikFragment throws ClassCastException here.
        return newPeldeVikInjector((PeldeVikFragment) instance);
    }

    public PeldeVikInjectorFactory(DaggerAppComponent appComponent, PackActivityComponent packActivityComponent) {
        this(appComponent, packActivityComponent, 0);
    }

    public PeldeVikInjectorFactory(AppComponentImpl appComponent, PackActivityInjector packActivityComponent) {
        this(appComponent, packActivityComponent, 1);
    }
}
