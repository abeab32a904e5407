/*
 * Builds the member injector for one MoreContentFragment inside either of two "more" activity
 * graphs. The DaggerAppComponent and MoreActivityInjector constructor sets kind to 0; the
 * AppComponentImpl and ActivitySubcomponentBuilder constructor sets it to 1. createSubcomponent
 * casts the stored component and injector to that pair and passes them to BaseMembersInjector.
 * create casts its argument and delegates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import more.MoreContentFragment;

public final class ServiceInjectorFactory2 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    /**
     * Must match the stored objects' runtime types, or the casts in createSubcomponent throw
     * ClassCastException. Every value other than 0 takes the default branch.
     */
    public int kind;

    public ServiceInjectorFactory2(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public ServiceInjectorFactory2(
            DaggerAppComponent appComponent, MoreActivityInjector moreActivityInjector) {
        this(appComponent, moreActivityInjector, 0);
    }

    public ServiceInjectorFactory2(
            AppComponentImpl doubleCheck, ActivitySubcomponentBuilder activitySubcomponentBuilder) {
        this(doubleCheck, activitySubcomponentBuilder, 1);
    }

    public final BaseMembersInjector createSubcomponent(MoreContentFragment fragment) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(fragment);
                return new BaseMembersInjector((DaggerAppComponent) this.component, (MoreActivityInjector) this.injector);
            default:
                Preconditions.checkNotNull(fragment);
                return new BaseMembersInjector((AppComponentImpl) this.component, (ActivitySubcomponentBuilder) this.injector);
        }
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Both branches make the same call. A wrong argument type fails at the cast; null passes
        // it and is rejected by checkNotNull.
        switch (this.kind) {
            case 0:
                return createSubcomponent((MoreContentFragment) obj);
            default:
                return createSubcomponent((MoreContentFragment) obj);
        }
    }
}
