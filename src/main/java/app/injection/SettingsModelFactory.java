/*
 * Supplies a SettingsModel on each get() by calling the static AppModule2.provideSettings() and
 * rejecting a null result.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.SettingsModel;

public final class SettingsModelFactory implements Factory<SettingsModel> {
  @Override
  public SettingsModel get() {
    // Delegates to AppModule2.provideSettings(); a null result throws NullPointerException.
    return (SettingsModel) Preconditions.checkNotNullFromProvides(AppModule2.provideSettings());
  }
}
