/*
 * Builds a PasswordResetStartFragmentInjector for a fragment instance, passing along the component
 * and child injector pair selected by variant. Variant 0 uses a DaggerAppComponent with a
 * PasswordResetActivitySubcomponent, and any other value an AppComponentImpl with a
 * PasswordResetActivityInjector. create casts to the fragment type and defers to createInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;

public final class PasswordResetStartFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AndroidInjector childInjector;
  public final AndroidAppInjector component;
  // Selects which component graph the created injector is bound to.
  public int variant;

  /**
   * No check ties the pair to variant; the typed constructors below set it consistently.
   */
  public PasswordResetStartFragmentInjectorFactory(AndroidAppInjector component,
      AndroidInjector childInjector, int variant) {
    this.variant = variant;
    this.component = component;
    this.childInjector = childInjector;
  }

  public PasswordResetStartFragmentInjectorFactory(DaggerAppComponent component,
      PasswordResetActivitySubcomponent childInjector) {
    this(component, childInjector, 0);
  }

  public PasswordResetStartFragmentInjectorFactory(
      AppComponentImpl component,
      PasswordResetActivityInjector childInjector) {
    this(component, childInjector, 1);
  }

  /**
   * The fragment is only null-checked, and the returned injector is built from the stored pair
   * alone. A null instance throws NullPointerException, while a wrong pair throws
   * ClassCastException.
   */
  public final PasswordResetStartFragmentInjector createInjector(PasswordResetStartFragment instance) {
    switch (variant) {
      case 0:
        Preconditions.checkNotNull(instance);
        return new PasswordResetStartFragmentInjector((DaggerAppComponent) component,
            (PasswordResetActivitySubcomponent) childInjector);
      default:
        Preconditions.checkNotNull(instance);
        return new PasswordResetStartFragmentInjector((AppComponentImpl) component,
            (PasswordResetActivityInjector) childInjector);
    }
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (variant) {
      case 0:
        return createInjector((PasswordResetStartFragment) instance);
      default:
        return createInjector((PasswordResetStartFragment) instance);
    }
  }
}
