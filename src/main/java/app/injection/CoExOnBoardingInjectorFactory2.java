/*
 * Creates an ActivityInjector3 for a CoExOnBoardingActivity from the stored DaggerAppComponent,
 * passing the activity and the constant 0.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

public final class CoExOnBoardingInjectorFactory2 implements AndroidInjector.Factory<CoExOnBoardingActivity> {
  public final DaggerAppComponent parentComponent;

  @Override
  public AndroidInjector<CoExOnBoardingActivity> create(final CoExOnBoardingActivity arg) {
    final CoExOnBoardingActivity arg2 = arg;
    final DaggerAppComponent parentComponent = this.parentComponent;
    // A null activity fails here with NullPointerException before any injector is constructed.
    Preconditions.checkNotNull(arg2);
    return new ActivityInjector3(parentComponent, arg2, 0);
  }

  public CoExOnBoardingInjectorFactory2(final DaggerAppComponent parentComponent) {
    this.parentComponent = parentComponent;
  }
}
