/*
 * Supplies an ActivityInjectorComponent2 for each RatingActivity using only the stored
 * AppComponentImpl. The seed is cast, so other types throw ClassCastException, and null-checked,
 * but it is not passed to the new injector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.rating.RatingActivity;

public final class RatingActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponentImpl activityComponent;

  public RatingActivitySubcomponentFactory(AppComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((RatingActivity) seedInstance);
    return new ActivityInjectorComponent2(activityComponent);
  }
}
