/*
 * Creates an ActivityInjector for each SplashActivity, bound to the stored DaggerAppComponent and
 * the activity itself. A seed of another type throws ClassCastException at the cast, and a null
 * seed fails checkNotNull.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {

  public final DaggerAppComponent appComponent;

  public SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object seedInstance) {
    Preconditions.checkNotNull((SplashActivity) seedInstance);
    return new ActivityInjector(appComponent, (SplashActivity) seedInstance);
  }
}
