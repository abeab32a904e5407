/*
 * Supplies the injector for a CommunityBlockDetailBottomSheet. Each constructor stores a component
 * and a host injector of one of two activity-subcomponent types. create checks the argument's type
 * and that it is non-null, then wraps that host injector in a new FragmentMembersInjector11.
 */
package app.injection;

import app.community.blockdetail.CommunityBlockDetailBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ActivityInjectorFactory7 implements AndroidInjector.Factory {
    public final AndroidAppInjector component;
    /** The CommunityUnblockDetail activity subcomponent hosting the bottom sheet. */
    public final AndroidInjector FieldInjector;

    public ActivityInjectorFactory7(DaggerAppComponent appComponent, CommunityUnblockDetailInjector2 activityInjector) {
        this.component = appComponent;
        this.FieldInjector = activityInjector;
    }

    public ActivityInjectorFactory7(AppComponentImpl appComponent, CommunityUnblockDetailInjector activityInjector) {
        this.component = appComponent;
        this.FieldInjector = activityInjector;
    }

    @Override
    public final AndroidInjector create(Object object) {
        // The cast throws ClassCastException for any object that is not a
        // CommunityBlockDetailBottomSheet, before the null check runs.
        CommunityBlockDetailBottomSheet presenter = (CommunityBlockDetailBottomSheet) object;
        Preconditions.checkNotNull(presenter);
        // The checked object is not passed on; each call builds a fresh injector on the host.
        if (FieldInjector instanceof CommunityUnblockDetailInjector2) {
            return new FragmentMembersInjector11((CommunityUnblockDetailInjector2) FieldInjector);
        }
        // Reached for the CommunityUnblockDetailInjector stored by the second constructor.
        return new FragmentMembersInjector11((CommunityUnblockDetailInjector) FieldInjector);
    }

}
