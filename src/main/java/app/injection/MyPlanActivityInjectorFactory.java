/*
 * Turns each MyPlanActivity passed to create into a new MyPlanActivityInjector built with the
 * shared AppComponentImpl. A null argument throws NullPointerException, and any other type throws
 * ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;

public final class MyPlanActivityInjectorFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;

  public MyPlanActivityInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return new MyPlanActivityInjector(appComponent, (MyPlanActivity) Preconditions.checkNotNull(instance), 0);
  }
}
