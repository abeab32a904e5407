/*
 * Turns an AuthenticationSettingsActivity handed in by the injection framework into an
 * AuthSettingsInjector bound to the shared AppComponentImpl; a null activity fails the
 * precondition check, and an object of another type fails the cast with ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

public final class AuthenticationSettingsActivityInjectorFactory implements AndroidInjector.Factory {

  public final AppComponentImpl component;

  public AuthenticationSettingsActivityInjectorFactory(final AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(final Object shadowInstance) {
    AuthenticationSettingsActivity activity = (AuthenticationSettingsActivity) shadowInstance;
    Preconditions.checkNotNull(activity);
    return new AuthSettingsInjector(component, activity);
  }
}
