package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.MelmeVanSheet;

/**
 * Creates ServiceInjectors for MelmeVanSheet from either app graph, chosen by i.
 */
public final class ProxyInjectorFactory implements AndroidInjector.Factory {
  public final AndroidInjector component;
  // 0 serves the DaggerAppComponent graph, any other value the AppComponentImpl graph
  public int i;

  public ProxyInjectorFactory(DaggerAppComponent i, MelmeVanActivityInjector2 component) {
    this(i, component, 0);
  }

  public ProxyInjectorFactory(AppComponentImpl i, MelmeVanActivityInjector component) {
    this((AndroidAppInjector)i, (AndroidInjector)component, 1);
  }

  /**
   * arg must match component's runtime type: 0 needs MelmeVanActivityInjector2 and any other
   * value MelmeVanActivityInjector. Otherwise createInjector throws ClassCastException.
   */
  public ProxyInjectorFactory(AndroidAppInjector i, AndroidInjector component, int arg) {
    this.i = arg;
    this.component = component;
  }

  public final ServiceInjector createInjector(MelmeVanSheet instance) {
    switch(i) {
      case 0:
      {
        // The sheet is only null-checked. The injector is built from component alone.
        Preconditions.checkNotNull(instance);
        return new ServiceInjector((MelmeVanActivityInjector2) component);
      }
      default:
      {
        Preconditions.checkNotNull(instance);
        return new ServiceInjector((MelmeVanActivityInjector) component);
      }
    }
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch(i) {
      case 0:
      {
        return createInjector((MelmeVanSheet) instance);
      }
      default:
      {
        return createInjector((MelmeVanSheet) instance);
      }
    }
  }
}
