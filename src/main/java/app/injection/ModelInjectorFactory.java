package app.injection;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;
import dagger.internal.Preconditions;

import app.homescreen.HomeScreenPostpaidFragment;

/**
 * Creates the {@link AndroidInjector} for a {@link HomeScreenPostpaidFragment}.
 */
public final class ModelInjectorFactory implements AndroidInjector.Factory {
    // 0 for AppComponent, 1 for AlternativeAppComponent
    public int variant;
    public final AndroidInjector builder;

    public ModelInjectorFactory(BaseComponent appComponent, AndroidInjector builder, int variant) {
        this.variant = variant;
        this.builder = builder;
    }

    public final ActivityInjector createInjector(HomeScreenPostpaidFragment presenter) {
        // Variant 0 casts builder to HomeScreenPostpaidSubcomponent, and every other value casts
        // to the alternative type, so a mismatch throws ClassCastException. The fragment is only
        // null-checked and is never passed on.
        switch (variant) {
            case 0:
                Preconditions.checkNotNull(presenter);
                return new ActivityInjector((HomeScreenPostpaidSubcomponent) builder);
            default:
                Preconditions.checkNotNull(presenter);
                return new ActivityInjector((AlternativeHomeScreenPostpaidSubcomponent) builder);
        }
    }

    @Override
    public final AndroidInjector create(Object object) {
        // A null fragment passes this cast and is rejected inside createInjector.
        HomeScreenPostpaidFragment presenter = (HomeScreenPostpaidFragment) object;
        return createInjector(presenter);
    }

    public ModelInjectorFactory(AppComponent appComponent, HomeScreenPostpaidSubcomponent builder) {
        this(appComponent, builder, 0);
    }

    public ModelInjectorFactory(AlternativeAppComponent appComponent, AlternativeHomeScreenPostpaidSubcomponent builder) {
        this(appComponent, builder, 1);
    }
}
