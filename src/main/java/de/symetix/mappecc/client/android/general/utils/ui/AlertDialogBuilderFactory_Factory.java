/*
 * Supplies an AlertDialogBuilderFactory on each get() call, built from the Localizer the stored
 * provider returns at that moment; create() is a static shorthand for the constructor.
 */
package de.symetix.mappecc.client.android.general.utils.ui;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class AlertDialogBuilderFactory_Factory implements Factory<AlertDialogBuilderFactory> {
  private final Provider<Localizer> localizerProvider;

  public AlertDialogBuilderFactory_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public final AlertDialogBuilderFactory get() {
    // The provider is only queried here, not at construction, so no Localizer is resolved until an
    // instance is requested.
    return new AlertDialogBuilderFactory(localizerProvider.get());
  }

  public static Factory<AlertDialogBuilderFactory> create(Provider<Localizer> localizerProvider) {
    return new AlertDialogBuilderFactory_Factory(localizerProvider);
  }
}
