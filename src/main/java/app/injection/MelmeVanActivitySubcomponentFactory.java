/*
 * Creates a fresh MelmeVanActivityInjector for each activity passed in after a null check. The
 * injector is given the shared application component, from which it reads that activity's
 * bindings.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;

public final class MelmeVanActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl component;

  public MelmeVanActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object object) {
    Preconditions.checkNotNull(object);
    return new MelmeVanActivityInjector(component, (MelmeVanActivity) object);
  }
}
