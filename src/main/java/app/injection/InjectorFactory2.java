/*
 * Creates injectors for the accepted-terms community fragment by pairing a parent app injector
 * with a community activity subcomponent. The two typed constructors fix caseId at 0 or 1, and
 * caseId then decides which concrete types the stored parent and injector are cast to when an
 * injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import community.acceptedterms.CommunityAcceptedTermsFragment;

public final class InjectorFactory2
implements AndroidInjector.Factory {
    public final AndroidAppInjector parent;
    public final AndroidInjector injector;
    /**
     * Not final, so changing it after construction makes later casts pick the other pairing and
     * can throw ClassCastException.
     */
    public int caseId;

    public InjectorFactory2(AndroidAppInjector androidAppInjector, AndroidInjector injector, int caseId) {
        this.caseId = caseId;
        this.parent = androidAppInjector;
        this.injector = injector;
    }

    public final FragmentInjector5 createInjector(CommunityAcceptedTermsFragment communityAcceptedTermsFragment) {
        FragmentInjector5 fragmentInjector5;
        // caseId tells which component pair this factory was built from
        switch (this.caseId) {
            case 0: {
                // checkNotNull throws NullPointerException for a null fragment before any injector
                // is built.
                Preconditions.checkNotNull(communityAcceptedTermsFragment);
                fragmentInjector5 = new FragmentInjector5((DaggerAppComponent)this.parent, (CommunityActivitySubcomponent2)this.injector);
                break;
            }
            // Any caseId other than 0 uses the AppComponentImpl pairing.
            default: {
                Preconditions.checkNotNull(communityAcceptedTermsFragment);
                fragmentInjector5 = new FragmentInjector5((AppComponentImpl)this.parent, (CommunityActivitySubcomponent)this.injector);
                break;
            }
        }
        return fragmentInjector5;
    }

    @Override
    public final AndroidInjector create(Object object) {
        FragmentInjector5 fragmentInjector5;
        // Both branches delegate the same way; the cast throws ClassCastException when the object
        // is not the accepted-terms fragment.
        switch (this.caseId) {
            case 0: {
                fragmentInjector5 = this.createInjector((CommunityAcceptedTermsFragment)object);
                break;
            }
            default: {
                fragmentInjector5 = this.createInjector((CommunityAcceptedTermsFragment)object);
                break;
            }
        }
        return fragmentInjector5;
    }

    public InjectorFactory2(DaggerAppComponent daggerAppComponent, CommunityActivitySubcomponent2 subcomponent) {
        this(daggerAppComponent, subcomponent, 0);
    }

    public InjectorFactory2(AppComponentImpl appComponentImpl, CommunityActivitySubcomponent subcomponent) {
        this(appComponentImpl, subcomponent, 1);
    }
}
