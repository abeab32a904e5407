/*
 * Dagger factory for MaintenanceUtil, holding a Provider for the dialog builder factory, the
 * Localizer and the MonitoringHelper. Each get resolves all three and builds a new
 * MaintenanceUtil, passing them in constructor order.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class MaintenanceUtil_Factory implements Factory<MaintenanceUtil> {
  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  public MaintenanceUtil_Factory(
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.localizerProvider = localizerProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
  }

  /**
   * Returns a new MaintenanceUtil on every call; this class caches nothing.
   */
  @Override
  public final MaintenanceUtil get() {
    return new MaintenanceUtil(
        alertDialogBuilderFactoryProvider.get(), localizerProvider.get(), monitoringHelperProvider.get());
  }

  /**
   * Static form of the constructor; the providers are not checked until get runs.
   */
  public static Factory<MaintenanceUtil> create(
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    return new MaintenanceUtil_Factory(
        alertDialogBuilderFactoryProvider, localizerProvider, monitoringHelperProvider);
  }
}
