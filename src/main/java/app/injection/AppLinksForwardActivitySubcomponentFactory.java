/*
 * Builds the injector for an AppLinksForwardActivity. create rejects null, casts the argument (any
 * other type throws ClassCastException) and returns a new ActivityInjector2 bound to the shared
 * component on every call.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;

public final class AppLinksForwardActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl component;

  public AppLinksForwardActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object object) {
    Preconditions.checkNotNull(object);
    return new ActivityInjector2(component, (AppLinksForwardActivity) object, 0);
  }
}
