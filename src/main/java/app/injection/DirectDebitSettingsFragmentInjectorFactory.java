/*
 * Creates members injectors for DirectDebitSettingsFragment. The typed constructors record as id 0
 * or 1 which component pair was supplied. createInjector casts the stored fields back to that pair
 * to build a ContentFragmentInjector.
 */
package app.injection;

import directdebit.settings.DirectDebitSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Implementation of {@link AndroidInjector.Factory} for {@link DirectDebitSettingsFragment}. */
public final class DirectDebitSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * 0 means DaggerAppComponent with ActivityComponentInjector. Any other value means
   * AppComponentImpl with ContentModuleSource. A mismatch throws a
   * ClassCastException.
   */
  public int factoryId;
  public final AndroidAppInjector component;
  public final AndroidInjector injector;

  public DirectDebitSettingsFragmentInjectorFactory(
      AndroidAppInjector component,
      AndroidInjector injector,
      int factoryId) {
    this.factoryId = factoryId;
    this.component = component;
    this.injector = injector;
  }

  @Override
  public final AndroidInjector create(Object seed) {
    // Both branches are the same. A seed of another type fails at the cast with a
    // ClassCastException, and a null seed reaches createInjector.
    switch (factoryId) {
      case 0:
        return createInjector((DirectDebitSettingsFragment) seed);
      default:
        return createInjector((DirectDebitSettingsFragment) seed);
    }
  }

  /** Returns a new injector for {@link DirectDebitSettingsFragment}. */
  public final ContentFragmentInjector createInjector(
      DirectDebitSettingsFragment seed) {
    switch (factoryId) {
      case 0:
        // Throws a NullPointerException for a null seed; apart from this check the seed is not
        // used.
        Preconditions.checkNotNull(seed);
        return new ContentFragmentInjector(
            (DaggerAppComponent) component,
            (ActivityComponentInjector) injector);
      // Every id other than 0 lands here: id 1 from the second typed constructor, or a value such
      // as 3 passed to the three-argument constructor.
      default:
        Preconditions.checkNotNull(seed);
        return new ContentFragmentInjector(
            (AppComponentImpl) component,
            (ContentModuleSource) injector);
    }
  }

  public DirectDebitSettingsFragmentInjectorFactory(
      DaggerAppComponent component, ActivityComponentInjector injector) {
    this(component, injector, 0);
  }

  public DirectDebitSettingsFragmentInjectorFactory(
      AppComponentImpl component, ContentModuleSource injector) {
    this(component, injector, 1);
  }
}
