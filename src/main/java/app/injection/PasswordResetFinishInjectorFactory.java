/*
 * Creates members injectors for PasswordResetFinishFragment from one of two pairings of app
 * component and activity injector, chosen by index. An index of 0 pairs DaggerAppComponent with
 * PasswordResetActivitySubcomponent, and any other value pairs AppComponentImpl with
 * PasswordResetActivityInjector. The typed constructors set index to 0 or 1. The general
 * constructor leaves it to the caller to match index to the arguments, since createInjector casts
 * both of them.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;

public final class PasswordResetFinishInjectorFactory implements AndroidInjector.Factory {
  // 0 selects the DaggerAppComponent pairing, any other value the AppComponentImpl one
  public int index;

  public final AndroidAppInjector component;

  public final AndroidInjector injector;

  public PasswordResetFinishInjectorFactory(AndroidAppInjector component,
      AndroidInjector injector, int index) {
    this.index = index;
    this.component = component;
    this.injector = injector;
  }

  public PasswordResetFinishInjectorFactory(DaggerAppComponent component,
      PasswordResetActivitySubcomponent injector) {
    this(component, injector, 0);
  }

  public PasswordResetFinishInjectorFactory(AppComponentImpl component,
      PasswordResetActivityInjector injector) {
    this(component, injector, 1);
  }

  /**
   * The cast runs first, so an object of another type fails with ClassCastException. A null passes
   * the cast and is rejected by checkNotNull in createInjector with a NullPointerException.
   */
  @Override
  public final AndroidInjector create(Object object) {
    switch (index) {
      case 0:
      return createInjector((PasswordResetFinishFragment) object);
      default:
      return createInjector((PasswordResetFinishFragment) object);
    }
  }

  /**
   * The fragment is only null-checked here; the new members injector is built from the stored
   * component and activity injector alone.
   */
  public final PasswordResetFinishFragmentMembersInjector createInjector(
      PasswordResetFinishFragment object) {
    switch (index) {
      case 0:
      Preconditions.checkNotNull(object);
      return new PasswordResetFinishFragmentMembersInjector((DaggerAppComponent) component, (PasswordResetActivitySubcomponent) injector);
      default:
      Preconditions.checkNotNull(object);
      return new PasswordResetFinishFragmentMembersInjector((AppComponentImpl) component, (PasswordResetActivityInjector) injector);
    }
  }
}
