package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.zalmetix.ZalmeTixFragment;

/**
 * Builds a FragmentMembersInjector12 for ZalmeTixFragment from either component family, as
 * chosen by variant.
 */
public final class ActivityInjectorFactoryTwo implements AndroidInjector.Factory {
    // 0 for DaggerAppComponent, 1 for AlternativeAppComponent
    public int variant;
    public final AndroidAppInjector component;
    public final AndroidInjector FieldInjector;

    public ActivityInjectorFactoryTwo(AndroidAppInjector component, AndroidInjector activityInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.FieldInjector = activityInjector;
    }

    public final FragmentMembersInjector12 createInjector(ZalmeTixFragment presenter) {
        // Only 0 selects the DaggerAppComponent casts, and any other value uses the alternative types.
        // Component and injector must match variant or the cast throws. The fragment is only
        // null-checked.
        switch (variant) {
            case 0:
                Preconditions.checkNotNull(presenter);
                return new FragmentMembersInjector12((DaggerAppComponent) component, (PackPostpaidActivityInjector) FieldInjector);
            default:
                Preconditions.checkNotNull(presenter);
                return new FragmentMembersInjector12((AlternativeAppComponent) component, (AlternativePackPostpaidActivityInjector) FieldInjector);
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

    public ActivityInjectorFactoryTwo(AlternativeAppComponent appComponent, AlternativePackPostpaidActivityInjector activityInjector) {
        this(appComponent, activityInjector, 1);
    }

}
