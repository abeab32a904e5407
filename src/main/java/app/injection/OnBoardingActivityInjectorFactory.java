/*
 * Creates an ActivityInjector for an OnBoardingActivity, bound to the one DaggerAppComponent held
 * by the factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

public final class OnBoardingActivityInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent component;

  public OnBoardingActivityInjectorFactory(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A null passes the cast and fails at checkNotNull; other types throw ClassCastException.
    OnBoardingActivity activity = (OnBoardingActivity) instance;
    Preconditions.checkNotNull(activity);
    return new ActivityInjector(component, activity);
  }
}
