/*
 * Builds the injector for a CoExOCRTutorialActivity: create casts the object to that activity,
 * throws NullPointerException on null, and returns a new CoExOCRTutorialSubcomponent bound to the
 * stored parent component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;

public final class CoExOCRTutorialActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl parent;

  public CoExOCRTutorialActivitySubcomponentFactory(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    CoExOCRTutorialActivity arg0 = (CoExOCRTutorialActivity) instance;
    Preconditions.checkNotNull(arg0);
    return new CoExOCRTutorialSubcomponent(parent, arg0);
  }
}
