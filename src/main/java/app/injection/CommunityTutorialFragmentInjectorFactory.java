package app.injection;

import app.community.CommunityTutorialFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Implementation of {@link AndroidInjector.Factory} for {@link CommunityTutorialFragment}. */
public final class CommunityTutorialFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * Id 0 means a ActivitySubcomponentImpl and id 1 a CommunityActivitySubcomponent,
   * both with DaggerAppComponent. Any other value means AppComponentImpl with
   * ActivitySubcomponentA.
   */
  public int factoryId;
  public final AndroidAppInjector component;
  public final AndroidInjector injector;

  public CommunityTutorialFragmentInjectorFactory(
      AndroidAppInjector component,
      AndroidInjector injector,
      int factoryId) {
    this.factoryId = factoryId;
    this.component = component;
    this.injector = injector;
  }

  @Override
  public final AndroidInjector create(Object seed) {
    // All three branches do the same cast. A wrong seed type throws a ClassCastException, and null
    // is rejected in createInjector.
    switch (factoryId) {
      case 0:
        return createInjector((CommunityTutorialFragment) seed);
      case 1:
        return createInjector((CommunityTutorialFragment) seed);
      default:
        return createInjector((CommunityTutorialFragment) seed);
    }
  }

  /** Returns a new injector for {@link CommunityTutorialFragment}. */
  public final CommunityTutorialFragmentInjector createInjector(CommunityTutorialFragment seed) {
    switch (factoryId) {
      case 0:
        Preconditions.checkNotNull(seed);
        return new CommunityTutorialFragmentInjector(
            (DaggerAppComponent) component,
            (ActivitySubcomponentImpl) injector);
      case 1:
        Preconditions.checkNotNull(seed);
        return new CommunityTutorialFragmentInjector(
            (DaggerAppComponent) component,
            (CommunityActivitySubcomponent) injector);
      // The default branch covers id 2 and any id outside 0 to 2.
      default:
        Preconditions.checkNotNull(seed);
        return new CommunityTutorialFragmentInjector(
            (AppComponentImpl) component,
            (ActivitySubcomponentA) injector);
    }
  }

  /**
   * The constructor order does not follow the ids: this one sets 1 and the next one sets 0. Keep
   * each id paired with its argument types.
   */
  public CommunityTutorialFragmentInjectorFactory(
      DaggerAppComponent component, CommunityActivitySubcomponent injector) {
    this(component, injector, 1);
  }

  public CommunityTutorialFragmentInjectorFactory(
      DaggerAppComponent component, ActivitySubcomponentImpl injector) {
    this(component, injector, 0);
  }

  public CommunityTutorialFragmentInjectorFactory(
      AppComponentImpl component, ActivitySubcomponentA injector) {
    this(component, injector, 2);
  }
}
