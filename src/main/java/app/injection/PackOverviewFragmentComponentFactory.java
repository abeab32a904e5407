/*
 * Builds the members injector for PackOverviewFragment. create() casts its argument and passes it
 * to newComponent(), which returns a PackOverviewInjector built from the stored component and
 * activity-level injector, cast according to mode.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewFragment;

public final class PackOverviewFragmentComponentFactory implements AndroidInjector.Factory {
    /**
     * 0 pairs DaggerAppComponent with PackActivityComponent, and every other value pairs
     * AppComponentImpl with PackActivityInjector. The field can be reassigned, and a value that
     * disagrees with the stored objects makes newComponent fail with ClassCastException.
     */
    public int mode;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.mode) {
            case 0:
                return newComponent((PackOverviewFragment) obj);
            default:
                return newComponent((PackOverviewFragment) obj);
        }
    }

    /**
     * Mode is taken as given. The two-argument constructors below set it to 0 or 1 to match their
     * argument types.
     */
    public PackOverviewFragmentComponentFactory(AndroidAppInjector componentBase, AndroidInjector androidInjector, int i) {
        this.mode = i;
        this.component = componentBase;
        this.injector = androidInjector;
    }

    public PackOverviewFragmentComponentFactory(DaggerAppComponent daggerAppComponent, PackActivityComponent packActivityComponent) {
        this(daggerAppComponent, packActivityComponent, 0);
    }

    public PackOverviewFragmentComponentFactory(AppComponentImpl appComponentImpl, PackActivityInjector packActivityInjector) {
        this(appComponentImpl, packActivityInjector, 1);
    }

    public final PackOverviewInjector newComponent(PackOverviewFragment packOverviewFragment) {
        int i = this.mode;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector componentBase = this.component;
        switch (i) {
            case 0:
                // The fragment must be non-null but is not passed on, because the injector depends
                // only on the component pair.
                Preconditions.checkNotNull(packOverviewFragment);
                return new PackOverviewInjector((DaggerAppComponent) componentBase, (PackActivityComponent) androidInjector);
            default:
                Preconditions.checkNotNull(packOverviewFragment);
                return new PackOverviewInjector((AppComponentImpl) componentBase, (PackActivityInjector) androidInjector);
        }
    }
}
