/*
 * Creates a ModeMembersInjector for a NotRegisteredBottomSheet, using one of two component graphs
 * chosen by the id the constructor stored. create(Object) casts its argument and delegates to
 * createInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.login.melmevan.NotRegisteredBottomSheet;

public final class InjectorFactory12 implements AndroidInjector.Factory {
  // 0 serves the DaggerAppComponent graph, any other value the AppComponentImpl graph.
  public int id;

  /**
   * Kept as the shared supertype; createInjector casts it back to the concrete type for the id.
   */
  public final AndroidAppInjector component;

  public final AndroidInjector injector;

  public InjectorFactory12(final AndroidAppInjector applicationComponent, final AndroidInjector activitySubcomponent, int id) {
    this.id = id;
    this.component = applicationComponent;
    this.injector = activitySubcomponent;
  }

  public  InjectorFactory12(final  DaggerAppComponent applicationComponent,  final MelmeVanActivityInjector2 activitySubcomponent ) {
    this(applicationComponent, activitySubcomponent, 0);
  }

  public  InjectorFactory12(final  AppComponentImpl applicationComponent,  final MelmeVanActivityInjector activitySubcomponent ) {
    this(applicationComponent, activitySubcomponent, 1);
  }

  /**
   * Returns a new ModeMembersInjector on every call. A null sheet passes the cast in create but
   * fails checkNotNull here with NullPointerException.
   */
  public final ModeMembersInjector createInjector(NotRegisteredBottomSheet arg) {
    switch (id) {
      // id 0 expects a DaggerAppComponent with a MelmeVanActivityInjector2. Other ids expect
      // AppComponentImpl with MelmeVanActivityInjector, otherwise a ClassCastException follows.
      case 0:
        Preconditions.checkNotNull(arg);
        return new ModeMembersInjector((DaggerAppComponent) component, (MelmeVanActivityInjector2) injector);
      default:
        Preconditions.checkNotNull(arg);
        return new ModeMembersInjector((AppComponentImpl) component, (MelmeVanActivityInjector) injector);
    }
  }

  @Override
  public final AndroidInjector create(Object arg) {
    // An argument of any other type fails with ClassCastException before createInjector runs.
    return createInjector((NotRegisteredBottomSheet) arg);
  }
}
