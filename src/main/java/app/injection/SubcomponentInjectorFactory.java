/*
 * Creates FragmentMembersInjector instances for HomeScreenFragment from one of two pairings,
 * chosen by index. An index of 0 casts the stored values to DaggerAppComponent and
 * HomeScreenPrepaidInjector, and any other value casts them to AppComponentImpl and
 * HomeScreenPrepaidActivityInjector. The typed constructors keep index and arguments matched; with
 * the general constructor, a mismatch throws ClassCastException in createInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.homescreen2.HomeScreenFragment;

public final class SubcomponentInjectorFactory implements AndroidInjector.Factory {
  // 0 selects the DaggerAppComponent pairing, any other value the AppComponentImpl one
  public int index;

  public final AndroidAppInjector component;

  public final AndroidInjector injector;

  public SubcomponentInjectorFactory(AndroidAppInjector component, AndroidInjector injector,
      int index) {
    this.index = index;
    this.component = component;
    this.injector = injector;
  }

  public SubcomponentInjectorFactory(DaggerAppComponent component,
      HomeScreenPrepaidInjector injector) {
    this(component, injector, 0);
  }

  public SubcomponentInjectorFactory(AppComponentImpl component,
      HomeScreenPrepaidActivityInjector injector) {
    this(component, injector, 1);
  }

  @Override
  public final AndroidInjector create(Object object) {
    switch (index) {
      case 0:
      return createInjector((HomeScreenFragment) object);
      default:
      return createInjector((HomeScreenFragment) object);
    }
  }

  /**
   * A null fragment passes the cast in create and stops here with a NullPointerException.
   * Otherwise it is used only for that check.
   */
  public final FragmentMembersInjector createInjector(HomeScreenFragment object) {
    switch (index) {
      case 0:
      Preconditions.checkNotNull(object);
      return new FragmentMembersInjector((DaggerAppComponent) component, (HomeScreenPrepaidInjector) injector);
      default:
      Preconditions.checkNotNull(object);
      return new FragmentMembersInjector((AppComponentImpl) component, (HomeScreenPrepaidActivityInjector) injector);
    }
  }
}
