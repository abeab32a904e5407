/*
 * Builds fragment injectors for CommunityBlockMemberFragment from one of two component graphs,
 * chosen by an int. The typed constructors at the bottom fix the variant together with matching
 * component types. The general constructor accepts any pairing and leaves the casts in
 * newComponent to catch a mismatch. create casts its argument and hands it to newComponent, which
 * wraps the two stored components in a FragmentMembersInjector8.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.services.CommunityBlockMemberFragment;

/**
 * Creates the CommunityBlockMemberFragment injector (FragmentMembersInjector8) under either graph.
 * For variant 0 the parent must be a CommunityActivitySubcomponent2; for any other value it must
 * be a CommunityActivitySubcomponent.
 */
public final class CommunityBlockMemberSubcomponentFactory implements AndroidInjector.Factory {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int variant;
    public final AndroidAppInjector appComponent;
    public final AndroidInjector parentInjector;

    /**
     * Stores the components without checking their types, so a wrong pairing only surfaces as
     * ClassCastException when newComponent runs.
     */
    public CommunityBlockMemberSubcomponentFactory(AndroidAppInjector appComponent, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    public final FragmentMembersInjector8 newComponent(CommunityBlockMemberFragment communityBlockMemberFragment) {
        int variant = this.variant;
        AndroidInjector parentInjector = this.parentInjector;
        AndroidAppInjector appComponent = this.appComponent;
        switch (variant) {
            case 0:
                {
                    // Throws NullPointerException on a null fragment. The fragment is only checked
                    // here and is not passed to the injector built below.
                    Preconditions.checkNotNull(communityBlockMemberFragment);
                    return new FragmentMembersInjector8((DaggerAppComponent) appComponent, (CommunityActivitySubcomponent2) parentInjector);
                }
            default:
                {
                    Preconditions.checkNotNull(communityBlockMemberFragment);
                    return new FragmentMembersInjector8((AppComponentImpl) appComponent, (CommunityActivitySubcomponent) parentInjector);
                }
        }
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Both cases make the same call, and any object that is not a CommunityBlockMemberFragment
        // fails the cast.
        switch (this.variant) {
            case 0:
                return newComponent((CommunityBlockMemberFragment) obj);
            default:
                return newComponent((CommunityBlockMemberFragment) obj);
        }
    }

    public CommunityBlockMemberSubcomponentFactory(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 appInjectorComponent) {
        this(daggerAppComponent, appInjectorComponent, 0);
    }

    public CommunityBlockMemberSubcomponentFactory(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponentImpl, communityActivitySubcomponent, 1);
    }
}
