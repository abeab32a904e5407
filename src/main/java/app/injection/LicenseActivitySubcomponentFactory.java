/*
 * Builds a new ActivityMembersInjector4 over the shared AppComponentImpl for each LicenseActivity
 * passed to create.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;

public final class LicenseActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;

  public LicenseActivitySubcomponentFactory(
      AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any argument that is not a LicenseActivity fails here with ClassCastException; null survives
    // the cast and is checked on the next line.
    LicenseActivity activity = (LicenseActivity) instance;
    Preconditions.checkNotNull(activity);
    return new ActivityMembersInjector4(appComponent, activity);
  }
}
