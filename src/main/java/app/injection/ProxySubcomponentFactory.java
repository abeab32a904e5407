/*
 * Creates a FragmentInjector6 for a CommunityPreLaunchPhaseFragment from the stored application
 * component and community activity subcomponent. caseId 0 pairs DaggerAppComponent with
 * CommunityActivitySubcomponent2, and any other value pairs AppComponentImpl with
 * CommunityActivitySubcomponent. The typed constructors set 0 or 1.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.community.prelaunch.CommunityPreLaunchPhaseFragment;

public final class ProxySubcomponentFactory implements AndroidInjector.Factory {
  public final AndroidAppInjector component;
  public final AndroidInjector injector;
  public int caseId;

  public ProxySubcomponentFactory(AndroidAppInjector androidAppInjector, AndroidInjector subcomponent, int i) {
    this.caseId = i;
    this.component = androidAppInjector;
    this.injector = subcomponent;
  }

  public ProxySubcomponentFactory(DaggerAppComponent c, CommunityActivitySubcomponent2 subcomponent) {
    this(c, subcomponent, 0);
  }

  public ProxySubcomponentFactory(AppComponentImpl c, CommunityActivitySubcomponent subcomponent) {
    this(c, subcomponent, 1);
  }

  /**
   * The seed is null-checked and then dropped. Each call returns a new injector built only from
   * the stored pair.
   */
  public final FragmentInjector6 createSubcomponent(CommunityPreLaunchPhaseFragment seedInstance) {
    switch (caseId) {
      case 0: {
        Preconditions.checkNotNull(seedInstance);
        return new FragmentInjector6((DaggerAppComponent) component, (CommunityActivitySubcomponent2) injector);
      }
      default: {
        Preconditions.checkNotNull(seedInstance);
        return new FragmentInjector6((AppComponentImpl) component, (CommunityActivitySubcomponent) injector);
      }
    }
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    // Both cases make the same cast, so a seed of any other type throws ClassCastException.
    switch (caseId) {
      case 0:
        return createSubcomponent((CommunityPreLaunchPhaseFragment) seedInstance);
      default:
        return createSubcomponent((CommunityPreLaunchPhaseFragment) seedInstance);
    }
  }
}
