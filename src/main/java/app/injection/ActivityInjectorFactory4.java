/*
 * Builds the member injector for one SendFriendRequestFragment inside either of two community
 * activity graphs. The two typed constructors set kind to 0 for the DaggerAppComponent and
 * CommunityActivitySubcomponent2 pair, or to 1 for the AppComponentImpl and
 * CommunityActivitySubcomponent pair. createSubcomponent uses kind to choose the casts it applies
 * to the stored component and injector before passing them to FragmentMembersInjector6. create
 * only casts its argument and delegates to it.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.community2.SendFriendRequestFragment;

public final class ActivityInjectorFactory4 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    /**
     * Must agree with the runtime types of component and injector, or the casts in
     * createSubcomponent throw ClassCastException. Any value other than 0 takes the
     * AppComponentImpl casts.
     */
    public int kind;

    public ActivityInjectorFactory4(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public ActivityInjectorFactory4(
            DaggerAppComponent appComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent) {
        this(appComponent, communityActivitySubcomponent, 0);
    }

    public ActivityInjectorFactory4(
            AppComponentImpl doubleCheck, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(doubleCheck, communityActivitySubcomponent, 1);
    }

    public final FragmentMembersInjector6 createSubcomponent(SendFriendRequestFragment fragment) {
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(fragment);
                return new FragmentMembersInjector6((DaggerAppComponent) this.component, (CommunityActivitySubcomponent2) this.injector);
            default:
                Preconditions.checkNotNull(fragment);
                return new FragmentMembersInjector6((AppComponentImpl) this.component, (CommunityActivitySubcomponent) this.injector);
        }
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Both branches are the same call. A non-fragment argument fails at the cast, while null
        // passes the cast and is rejected by checkNotNull with a NullPointerException.
        switch (kind) {
            case 0:
                return createSubcomponent((SendFriendRequestFragment) obj);
            default:
                return createSubcomponent((SendFriendRequestFragment) obj);
        }
    }
}
