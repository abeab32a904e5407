/*
 * create casts its argument to SplashActivity, null-checks it and returns a new
 * ActivityMembersInjector4 over the shared AppComponentImpl, the same injector class the
 * LicenseActivity factory returns.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;

public final class SplashActivitySubcomponentFactory2 implements AndroidInjector.Factory {

  public final AppComponentImpl appComponent;

  public SplashActivitySubcomponentFactory2(
      AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Passing anything other than a SplashActivity throws ClassCastException here, before the null
    // check runs.
    SplashActivity activity = (SplashActivity) instance;
    Preconditions.checkNotNull(activity);
    return new ActivityMembersInjector4(appComponent, activity);
  }
}
