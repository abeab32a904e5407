/*
 * Dagger factory that checks the given object is a non-null DirectDebitSettingsActivity and then
 * returns an ActivityComponentInjector built from the app component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;

public final class DirectDebitSettingsActivityInjectorFactory implements AndroidInjector.Factory {
  public final DaggerAppComponent component;

  public DirectDebitSettingsActivityInjectorFactory(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object directDebitSettingsActivity) {
    DirectDebitSettingsActivity d = (DirectDebitSettingsActivity) directDebitSettingsActivity;
    Preconditions.checkNotNull(d);
    // The activity is only validated here; the injector receives just the component.
    return new ActivityComponentInjector(component);
  }

}
