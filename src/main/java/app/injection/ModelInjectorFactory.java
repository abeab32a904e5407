/*
 * Creates the injector for a HomeScreenPostpaidFragment from a stored host subcomponent. The typed
 * constructors fix variant to 0 or 1, and createInjector uses variant to choose which subcomponent
 * type builder is cast to.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.homescreen.HomeScreenPostpaidFragment;

/**
 * Creates the {@link AndroidInjector} for a {@link HomeScreenPostpaidFragment}.
 */
public final class ModelInjectorFactory implements AndroidInjector.Factory {
    // 0 for DaggerAppComponent, 1 for AppComponentImpl
    public int variant;
    public final AndroidInjector builder;

    /**
     * appComponent is not kept. In variant 1 the component is read back from the subcomponent's
     * appComponent field instead.
     */
    public ModelInjectorFactory(AndroidAppInjector appComponent, AndroidInjector builder, int variant) {
        this.variant = variant;
        this.builder = builder;
    }

    public final HomeScreenPostpaidFragmentInjector createInjector(HomeScreenPostpaidFragment presenter) {
        switch (variant) {
            case 0:
                // The fragment is only checked for null; the injector is built from builder alone.
                Preconditions.checkNotNull(presenter);
                return new HomeScreenPostpaidFragmentInjector((HomeScreenPostpaidSubcomponent) builder);
            default:
                Preconditions.checkNotNull(presenter);
                // Variant 1, or any other value, lands here. It throws ClassCastException unless
                // builder is a HomeScreenPostpaidActivitySubcomponent.
                return new HomeScreenPostpaidFragmentInjector(((HomeScreenPostpaidActivitySubcomponent) builder).appComponent, (HomeScreenPostpaidActivitySubcomponent) builder);
        }
    }

    @Override
    public final AndroidInjector create(Object object) {
        HomeScreenPostpaidFragment presenter = (HomeScreenPostpaidFragment) object;
        return createInjector(presenter);
    }

    public ModelInjectorFactory(DaggerAppComponent appComponent, HomeScreenPostpaidSubcomponent builder) {
        this(appComponent, builder, 0);
    }

    public ModelInjectorFactory(AppComponentImpl appComponent, HomeScreenPostpaidActivitySubcomponent builder) {
        this(appComponent, builder, 1);
    }
}
