/*
 * Builds fragment injectors for EmptyFragment from one of two component graphs picked by an int.
 * create casts the object and passes it to newComponent, which rejects null. It then returns a
 * FragmentMembersInjector9 built from the stored app component and parent, cast to the types of
 * that graph. The typed constructors at the bottom pair each variant with matching types; the
 * general constructor checks nothing.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import feature.passwordreset.empty.EmptyFragment;

/**
 * Creates the EmptyFragment injector (FragmentMembersInjector9) under either graph. For variant 0 the parent must be the
 * live HomeScreenPrepaidInjector; for any other value AppComponentImpl's HomeScreenPrepaidActivityInjector.
 */
public final class EmptyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int variant;
    public final AndroidAppInjector appComponent;
    public final AndroidInjector parentInjector;

    /**
     * Mismatched types go unnoticed here and fail as ClassCastException only when newComponent
     * casts them.
     */
    public EmptyFragmentSubcomponentFactory(AndroidAppInjector appComponent, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    public final FragmentMembersInjector9 newComponent(EmptyFragment emptyFragment) {
        int variant = this.variant;
        AndroidInjector parentInjector = this.parentInjector;
        AndroidAppInjector appComponent = this.appComponent;
        switch (variant) {
            case 0:
                {
                    // The fragment is only null-checked here and is not passed to the injector
                    // built below.
                    Preconditions.checkNotNull(emptyFragment);
                    return new FragmentMembersInjector9((DaggerAppComponent) appComponent, (HomeScreenPrepaidInjector) parentInjector);
                }
            default:
                {
                    Preconditions.checkNotNull(emptyFragment);
                    return new FragmentMembersInjector9((AppComponentImpl) appComponent, (HomeScreenPrepaidActivityInjector) parentInjector);
                }
        }
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Both cases make the same call, and any object that is not an EmptyFragment fails the
        // cast.
        switch (this.variant) {
            case 0:
                return newComponent((EmptyFragment) obj);
            default:
                return newComponent((EmptyFragment) obj);
        }
    }

    public EmptyFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent, HomeScreenPrepaidInjector homeScreenPrepaidInjector) {
        this(daggerAppComponent, homeScreenPrepaidInjector, 0);
    }

    public EmptyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, HomeScreenPrepaidActivityInjector homeScreenPrepaidActivityInjector) {
        this(appComponentImpl, homeScreenPrepaidActivityInjector, 1);
    }
}
