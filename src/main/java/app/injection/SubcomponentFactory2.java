/*
 * Builds members injectors for CommunityTermsFragment instances. create casts its argument and
 * hands it to createInjector. createInjector uses caseIndex to cast the stored component and host
 * injector to a matching pair and wraps them in a ContentFragmentMembersInjector. The fragment
 * itself is only null-checked and is not passed on.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.coex.terms.CommunityTermsFragment;

/**
 * Creates ContentFragmentMembersInjector instances for either component flavor. The case index must
 * match the component and host injector types passed in.
 */
public final class SubcomponentFactory2 implements AndroidInjector.Factory {
  // 0: built for DaggerAppComponent, otherwise for AppComponentImpl
  public int caseIndex;

  public final AndroidAppInjector component;

  public final AndroidInjector injector;

  public SubcomponentFactory2(AndroidAppInjector component, AndroidInjector injector, int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
    this.injector = injector;
  }

  public final ContentFragmentMembersInjector createInjector(CommunityTermsFragment fragment) {
    int caseIndex = this.caseIndex;
    AndroidInjector injector = this.injector;
    AndroidAppInjector component = this.component;
    switch (caseIndex) {
      case 0:
        {
          // A null fragment throws here before any injector is built.
          Preconditions.checkNotNull(fragment);
          // An AppComponentImpl or activity subcomponent stored with caseIndex 0 fails these casts
          // with ClassCastException.
          return new ContentFragmentMembersInjector((DaggerAppComponent) component, (CommunityTermsInjector) injector);
        }
      default:
        {
          Preconditions.checkNotNull(fragment);
          // Any nonzero caseIndex reaches this branch, which needs the AppComponentImpl flavor of
          // both objects.
          return new ContentFragmentMembersInjector((AppComponentImpl) component, (CommunityAcceptNewTermsConditionsActivitySubcomponent) injector);
        }
    }
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException if instance is not a CommunityTermsFragment.
    switch (caseIndex) {
      case 0:
        return createInjector((CommunityTermsFragment) instance);
      default:
        return createInjector((CommunityTermsFragment) instance);
    }
  }

  public SubcomponentFactory2(DaggerAppComponent component, CommunityTermsInjector injector) {
    // Fixes caseIndex at 0, so createInjector takes the DaggerAppComponent branch.
    this(component, injector, 0);
  }

  public SubcomponentFactory2(AppComponentImpl component, CommunityAcceptNewTermsConditionsActivitySubcomponent injector) {
    // Fixes caseIndex at 1; any nonzero value takes the default branch of createInjector.
    this(component, injector, 1);
  }
}
