/*
 * Creates members injectors for CommunityInvitationsFragment. A factory holds an app component, an
 * activity-level injector and an id. The two typed constructors set that id to 0 or 1, and
 * createInjector casts the stored objects back to the pair the id names before building a
 * SettingsFragmentInjector.
 */
package app.injection;

import app.community.invitations.CommunityInvitationsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Implementation of {@link AndroidInjector.Factory} for {@link CommunityInvitationsFragment}. */
public final class CommunityInvitationsFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * 0 means DaggerAppComponent with CommunityActivitySubcomponent2. Any other value means
   * AppComponentImpl with CommunityActivitySubcomponent. A mismatch makes createInjector throw
   * a ClassCastException.
   */
  public int factoryId;
  public final AndroidAppInjector component;
  public final AndroidInjector injector;

  public CommunityInvitationsFragmentInjectorFactory(
      AndroidAppInjector component,
      AndroidInjector injector,
      int factoryId) {
    this.factoryId = factoryId;
    this.component = component;
    this.injector = injector;
  }

  @Override
  public final AndroidInjector create(Object seed) {
    // Both branches do the same thing, so the id only matters inside createInjector. A seed that
    // is not a CommunityInvitationsFragment fails at the cast with a ClassCastException.
    switch (factoryId) {
      case 0:
        return createInjector((CommunityInvitationsFragment) seed);
      default:
        return createInjector((CommunityInvitationsFragment) seed);
    }
  }

  /** Returns a new injector for {@link CommunityInvitationsFragment}. */
  public final SettingsFragmentInjector createInjector(
      CommunityInvitationsFragment seed) {
    switch (factoryId) {
      case 0:
        // The seed is only checked for null and is not handed to the new injector, which is built
        // from the stored component and injector alone.
        Preconditions.checkNotNull(seed);
        return new SettingsFragmentInjector(
            (DaggerAppComponent) component,
            (CommunityActivitySubcomponent2) injector);
      default:
        Preconditions.checkNotNull(seed);
        return new SettingsFragmentInjector(
            (AppComponentImpl) component,
            (CommunityActivitySubcomponent) injector);
    }
  }

  public CommunityInvitationsFragmentInjectorFactory(
      DaggerAppComponent component, CommunityActivitySubcomponent2 injector) {
    this(component, injector, 0);
  }

  public CommunityInvitationsFragmentInjectorFactory(
      AppComponentImpl component, CommunityActivitySubcomponent injector) {
    this(component, injector, 1);
  }
}
