package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.zalmetix.ZalmeTixFragment;

/**
 * Builds a ZalmeTixFragmentInjector for ZalmeTixFragment from either component family, as
 * chosen by variant.
 */
public final class ActivityInjectorFactoryTwo implements AndroidInjector.Factory {
    // 0 for DaggerAppComponent, 1 for AppComponentImpl
    public int variant;
    public final AndroidAppInjector component;
    public final AndroidInjector FieldInjector;

    public ActivityInjectorFactoryTwo(AndroidAppInjector component, AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.FieldInjector = activityInjector;
    }

    public final ZalmeTixFragmentInjector createInjector(ZalmeTixFragment presenter) {
        // Only 0 selects the DaggerAppComponent casts, and any other value uses the alternative types.
        // Component and injector must match variant or the cast throws. The fragment is only
        // null-checked.
        switch (variant) {
            case 0:
                Preconditions.checkNotNull(presenter);
                return new ZalmeTixFragmentInjector((DaggerAppComponent) component, (PackPostpaidActivityInjector) FieldInjector);
            default:
                Preconditions.checkNotNull(presenter);
                return new ZalmeTixFragmentInjector((AppComponentImpl) component, (PackPostpaidSubcomponent) FieldInjector);
        }
    }

    @Override
    public final AndroidInjector create(Object object) {
        // A null fragment passes this cast and fails in createInjector.
        ZalmeTixFragment presenter = (ZalmeTixFragment) object;
        return createInjector(presenter);
    }

    public ActivityInjectorFactoryTwo(DaggerAppComponent appComponent, PackPostpaidActivityInjector activityInjector) {
        this(appComponent, activityInjector, 0);
    }

    public ActivityInjectorFactoryTwo(AppComponentImpl appComponent, PackPostpaidSubcomponent activityInjector) {
        this(appComponent, activityInjector, 1);
    }

}
