/*
 * Supplies NavigationViewModelFactoryImpl instances through Dagger's Factory interface. The
 * constructor keeps three providers. Each get call asks every provider for a value and builds a
 * new NavigationViewModelFactoryImpl from them, so nothing is cached here and any reuse depends on
 * the providers. create offers the same construction as a static method.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class NavigationViewModelFactoryImpl_Factory implements Factory<NavigationViewModelFactoryImpl> {
  private final Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  public NavigationViewModelFactoryImpl_Factory(
      Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    this.publicInfoServiceFactoryProvider = publicInfoServiceFactoryProvider;
    this.localizerProvider = localizerProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
  }

  @Override
  public final NavigationViewModelFactoryImpl get() {
    // Provider order must match the NavigationViewModelFactoryImpl constructor's parameters:
    // public info service factory, localizer, then monitoring helper.
    return new NavigationViewModelFactoryImpl(
        publicInfoServiceFactoryProvider.get(),
        localizerProvider.get(),
        monitoringHelperProvider.get());
  }

  public static Factory<NavigationViewModelFactoryImpl> create(
      Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    return new NavigationViewModelFactoryImpl_Factory(
        publicInfoServiceFactoryProvider, localizerProvider, monitoringHelperProvider);
  }
}
