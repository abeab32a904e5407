/*
 * Builds the member injector for one ThankYouFragment inside either of two rating activity graphs.
 * kind is 0 when the DaggerAppComponent and RatingActivityInjector constructor is used, and 1 for
 * AppComponentImpl with ActivityInjectorComponent2. createSubcomponent picks the casts by kind and
 * passes the stored pair to ActivityMembersInjector5. create casts its argument and delegates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.feature.help.ThankYouFragment;

public final class SecondaryInjectorFactory2 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    /**
     * Any value other than 0 selects the AppComponentImpl casts. The value must agree with the
     * stored objects' types or a ClassCastException follows.
     */
    public int kind;

    public SecondaryInjectorFactory2(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public SecondaryInjectorFactory2(DaggerAppComponent appComponent, RatingActivityInjector ratingActivityInjector) {
        this(appComponent, ratingActivityInjector, 0);
    }

    public SecondaryInjectorFactory2(AppComponentImpl doubleCheck, ActivityInjectorComponent2 activityInjectorComponent22) {
        this(doubleCheck, activityInjectorComponent22, 1);
    }

    public final ActivityMembersInjector5 createSubcomponent(ThankYouFragment fragment) {
        int i = this.kind;
        if (i == 0) {
            Preconditions.checkNotNull(fragment);
            return new ActivityMembersInjector5((DaggerAppComponent) this.component, (RatingActivityInjector) this.injector);
        } else {
            Preconditions.checkNotNull(fragment);
            return new ActivityMembersInjector5((AppComponentImpl) this.component, (ActivityInjectorComponent2) this.injector);
        }
    }

    @Override
    public final AndroidInjector create(Object o) {
        // Both branches are identical. A non-ThankYouFragment argument fails at the cast, and null
        // is stopped by checkNotNull.
        switch (kind) {
            case 0:
                return createSubcomponent((ThankYouFragment) o);
            default:
                return createSubcomponent((ThankYouFragment) o);
        }
    }
}
