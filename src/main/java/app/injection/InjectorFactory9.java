/*
 * Creates FragmentInjector7 instances for CommunityAnnouncementsFragment objects, choosing one of
 * two graph pairs by classId. create() casts its argument and hands it to newSubcomponent.
 * newSubcomponent rejects a null fragment, then builds the injector from the stored component and
 * parent, cast by classId; the fragment itself is not passed on.
 */
package app.injection;

import community.notifications.CommunityAnnouncementsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InjectorFactory9 implements AndroidInjector.Factory {
    public int classId;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public InjectorFactory9(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.classId = i;
        this.component = androidAppInjector;
        this.injector = androidInjector;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Both branches are identical; the graph choice is made in newSubcomponent.
        switch (this.classId) {
            case 0:
                return newSubcomponent((CommunityAnnouncementsFragment) obj);
            default:
                return newSubcomponent((CommunityAnnouncementsFragment) obj);
        }
    }

    public final FragmentInjector7 newSubcomponent(CommunityAnnouncementsFragment communityAnnouncementsFragment) {
        switch (this.classId) {
            case 0:
                // checkNotNull throws NullPointerException for a null fragment before any injector
                // is built.
                Preconditions.checkNotNull(communityAnnouncementsFragment);
                return new FragmentInjector7((DaggerAppComponent) this.component, (CommunityActivitySubcomponent2) this.injector);
            default:
                Preconditions.checkNotNull(communityAnnouncementsFragment);
                return new FragmentInjector7((AppComponentImpl) this.component, (CommunityActivitySubcomponent) this.injector);
        }
    }

    /**
     * classId 0 pairs DaggerAppComponent with CommunityActivitySubcomponent2; the other
     * constructor sets 1 for the AppComponentImpl pair.
     */
    public InjectorFactory9(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 communityActivitySubcomponent2) {
        this(daggerAppComponent, communityActivitySubcomponent2, 0);
    }

    public InjectorFactory9(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent communityActivitySubcomponent) {
        this(appComponentImpl, communityActivitySubcomponent, 1);
    }
}
