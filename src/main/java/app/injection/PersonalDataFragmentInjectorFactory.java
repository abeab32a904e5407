/*
 * Creates members injectors for PersonalDataFragment. A factory stores an app component, an
 * activity-level injector and an id. The typed constructors set 0 for DaggerAppComponent with
 * AccountOverviewInjector and 1 for AppComponentImpl with AccountOverviewActivityInjector.
 * createInjector casts back to that pair to build an InfoFragmentInjector.
 */
package app.injection;

import app.account.change.PersonalDataFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Implementation of {@link AndroidInjector.Factory} for {@link PersonalDataFragment}. */
public final class PersonalDataFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * Selects the branch in createInjector. 0 needs the first pair of types and any other value the
   * second; a mismatch throws a ClassCastException at the cast. The field is not final and is read
   * on each call, so changing it after construction changes which casts run.
   */
  public int factoryId;
  public final AndroidAppInjector component;
  public final AndroidInjector injector;

  public PersonalDataFragmentInjectorFactory(
      AndroidAppInjector component,
      AndroidInjector injector,
      int factoryId) {
    this.factoryId = factoryId;
    this.component = component;
    this.injector = injector;
  }

  @Override
  public final AndroidInjector create(Object seed) {
    switch (factoryId) {
      case 0:
        return createInjector((PersonalDataFragment) seed);
      default:
        return createInjector((PersonalDataFragment) seed);
    }
  }

  /** Returns a new injector for {@link PersonalDataFragment}. */
  public final InfoFragmentInjector createInjector(PersonalDataFragment seed) {
    switch (factoryId) {
      case 0:
        Preconditions.checkNotNull(seed);
        return new InfoFragmentInjector(
            (DaggerAppComponent) component,
            (AccountOverviewInjector) injector);
      default:
        Preconditions.checkNotNull(seed);
        return new InfoFragmentInjector(
            (AppComponentImpl) component,
            (AccountOverviewActivityInjector) injector);
    }
  }

  public PersonalDataFragmentInjectorFactory(
      DaggerAppComponent component, AccountOverviewInjector injector) {
    this(component, injector, 0);
  }

  public PersonalDataFragmentInjectorFactory(
      AppComponentImpl component, AccountOverviewActivityInjector injector) {
    this(component, injector, 1);
  }
}
