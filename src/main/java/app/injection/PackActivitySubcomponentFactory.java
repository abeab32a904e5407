/*
 * Turns a PackActivity into a new PackActivityInjector that reads its bindings from the shared
 * component. create fails on null through the precondition and on any other type through the cast.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.PackActivity;

public final class PackActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl component;

  public PackActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object object) {
    Preconditions.checkNotNull(object);
    return new PackActivityInjector(component, (PackActivity) object);
  }
}
