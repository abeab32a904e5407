/*
 * Dagger factory for PackErrorUtil. It keeps providers for the dialog builder factory and the
 * Localizer and builds a new instance from them on each get.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class PackErrorUtil_Factory implements Factory<PackErrorUtil> {
  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderProvider;

  private final Provider<Localizer> localizerProvider;

  public PackErrorUtil_Factory(
      Provider<AlertDialogBuilderFactory> alertDialogBuilderProvider,
      Provider<Localizer> localizerProvider) {
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.localizerProvider = localizerProvider;
  }

  /**
   * Resolves both providers on every call; nothing is cached here.
   */
  @Override
  public final PackErrorUtil get() {
    return new PackErrorUtil(alertDialogBuilderProvider.get(), localizerProvider.get());
  }

  /**
   * Static construction entry mirroring the constructor; the providers are first used in get.
   */
  public static Factory<PackErrorUtil> create(
      Provider<AlertDialogBuilderFactory> alertDialogBuilderProvider,
      Provider<Localizer> localizerProvider) {
    return new PackErrorUtil_Factory(alertDialogBuilderProvider, localizerProvider);
  }
}
