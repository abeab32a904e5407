package app.injection;

import dagger.android.AndroidInjector;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

/**
 * Holds an AppComponent, not the AppComponent2 held by the other factories. Every call returns a
 * new AuthSettingsActivityInjector.
 */
public final class AuthenticationSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public AuthenticationSettingsActivitySubcomponentFactory(
      AppComponent appComponent) {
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
