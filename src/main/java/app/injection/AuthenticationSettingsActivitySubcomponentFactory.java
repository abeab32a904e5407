package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

/**
 * Holds an DaggerAppComponent, not the AppComponent2 held by the other factories. Every call returns a
 * new AuthSettingsActivityInjector.
 */
public final class AuthenticationSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent appComponent;

  public AuthenticationSettingsActivitySubcomponentFactory(
      DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A non-matching type fails here with ClassCastException.
    AuthenticationSettingsActivity activity = (AuthenticationSettingsActivity) instance;
    // A null argument passes the cast, so this check is what rejects it.
    Preconditions.checkNotNull(activity);
    return new AuthSettingsActivityInjector(appComponent, activity);
  }
}
