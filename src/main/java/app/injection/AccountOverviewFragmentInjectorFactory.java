package app.injection;

import app.accountoverview.AccountOverviewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Implementation of {@link AndroidInjector.Factory} for {@link AccountOverviewFragment}. */
public final class AccountOverviewFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * 0 means the DaggerAppComponent and FragmentComponent types. Any other value means
   * AppComponentImpl and AccountActivityInjector. If the id does not match the stored
   * objects, the cast throws a ClassCastException.
   */
  public int factoryId;
  public final AndroidAppInjector component;
  public final AndroidInjector injector;

  public AccountOverviewFragmentInjectorFactory(
      AndroidAppInjector component,
      AndroidInjector injector,
      int factoryId) {
    this.factoryId = factoryId;
    this.component = component;
    this.injector = injector;
  }

  @Override
  public final AndroidInjector create(Object seed) {
    // Both branches behave the same. A seed of the wrong type fails the cast, and null is rejected
    // by checkNotNull in createInjector.
    switch (factoryId) {
      case 0:
        return createInjector((AccountOverviewFragment) seed);
      default:
        return createInjector((AccountOverviewFragment) seed);
    }
  }

  /** Returns a new injector for {@link AccountOverviewFragment}. */
  public final InjectedFragmentMembersInjector createInjector(AccountOverviewFragment seed) {
    switch (factoryId) {
      case 0:
        Preconditions.checkNotNull(seed);
        return new InjectedFragmentMembersInjector(
            (DaggerAppComponent) component,
            (FragmentComponent) injector);
      default:
        Preconditions.checkNotNull(seed);
        return new InjectedFragmentMembersInjector(
            (AppComponentImpl) component,
            (AccountActivityInjector) injector);
    }
  }

  /**
   * The typed constructors fix the id to match their argument types.
   */
  public AccountOverviewFragmentInjectorFactory(
      DaggerAppComponent component, FragmentComponent injector) {
    this(component, injector, 0);
  }

  public AccountOverviewFragmentInjectorFactory(
      AppComponentImpl component, AccountActivityInjector injector) {
    this(component, injector, 1);
  }
}
