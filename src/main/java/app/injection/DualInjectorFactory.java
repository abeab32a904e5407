/*
 * Creates the injector for a LeaveCommunityFragment from one of two graph pairs selected by
 * variant. The typed constructors set the pair and variant at once. create always delegates to
 * newSubcomponent, which narrows the stored component and parent by cast.
 */
package app.injection;

import app.community.leave.LeaveCommunityFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * AndroidInjector.Factory shared by two components; {@code variant} selects which component
 * builds the injector.
 */
public final class DualInjectorFactory implements AndroidInjector.Factory {
    /**
     * Variant 0 pairs the component with DaggerAppComponent and CommunityActivitySubcomponent2; any
     * other value pairs it with AppComponentImpl and CommunityActivitySubcomponent. A variant that
     * disagrees with the stored types fails the casts in newSubcomponent.
     */
    public int variant;
    /**
     * Declared as the shared supertype so either app component fits; each branch of
     * newSubcomponent casts it back.
     */
    public final AndroidAppInjector component;
    public final AndroidInjector parentInjector;

    public DualInjectorFactory(AndroidAppInjector component, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.component = component;
        this.parentInjector = parentInjector;
    }

    /**
     * The fragment is checked for null but not handed to the new injector, which is built only
     * from the component and parent; null fails with NullPointerException first.
     */
    public final FragmentMembersInjectorImpl newSubcomponent(LeaveCommunityFragment fragment) {
        int variant = this.variant;
        AndroidInjector parentInjector = this.parentInjector;
        AndroidAppInjector component = this.component;
        switch (variant) {
            case 0:
                {
                    Preconditions.checkNotNull(fragment);
                    return new FragmentMembersInjectorImpl((DaggerAppComponent) component,
                            (CommunityActivitySubcomponent2) parentInjector);
                }
            default:
                {
                    Preconditions.checkNotNull(fragment);
                    return new FragmentMembersInjectorImpl((AppComponentImpl) component,
                            (CommunityActivitySubcomponent) parentInjector);
                }
        }
    }

    /**
     * The two branches are identical calls; variant is resolved in newSubcomponent. A
     * non-LeaveCommunityFragment argument fails the cast with ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object o) {
        switch (variant) {
            case 0:
                return newSubcomponent((LeaveCommunityFragment) o);
            default:
                return newSubcomponent((LeaveCommunityFragment) o);
        }
    }

    /**
     * Fixes variant 0 for the DaggerAppComponent pairing.
     */
    public DualInjectorFactory(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 hostComponent) {
        this(appComponent, hostComponent, 0);
    }

    /**
     * Fixes variant 1; every non-zero variant reaches the same default branch.
     */
    public DualInjectorFactory(AppComponentImpl appComponent, CommunityActivitySubcomponent hostInjector) {
        this(appComponent, hostInjector, 1);
    }
}
