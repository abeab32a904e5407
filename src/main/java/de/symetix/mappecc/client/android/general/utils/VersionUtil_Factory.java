/*
 * Dagger Factory for VersionUtil. It keeps providers for the Localizer and the
 * AlertDialogBuilderFactory. Each get() call builds a new VersionUtil from fresh provider values,
 * passing the Localizer first.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class VersionUtil_Factory implements Factory<VersionUtil> {
  private final Provider<Localizer> localizerProvider;
  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  public VersionUtil_Factory(
      Provider<Localizer> localizerProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider) {
    this.localizerProvider = localizerProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
  }

  @Override
  public VersionUtil get() {
    // The argument order must match the VersionUtil constructor: Localizer, then
    // AlertDialogBuilderFactory.
    return new VersionUtil(localizerProvider.get(), alertDialogBuilderFactoryProvider.get());
  }

  public static Factory<VersionUtil> create(
      Provider<Localizer> localizerProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider) {  
    return new VersionUtil_Factory(localizerProvider, alertDialogBuilderFactoryProvider);
  }
}
