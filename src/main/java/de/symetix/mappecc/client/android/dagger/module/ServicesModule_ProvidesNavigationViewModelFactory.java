/*
 * Supplies a NavigationViewModelFactory by passing a public-info service factory, a localizer and
 * a monitoring helper to ServicesModule.providesNavigationViewModel. The three providers are
 * stored at construction and read only inside get(), which resolves them in that order on every
 * call and throws if the module yields null. create wraps the constructor, and
 * proxyProvidesNavigationViewModel calls the module directly with values the caller already has.
 */
package de.symetix.mappecc.client.android.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.login.publicinfo.services.factories.PublicInfoServiceFactory;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactory;

import javax.inject.Provider;

public final class ServicesModule_ProvidesNavigationViewModelFactory implements Factory<NavigationViewModelFactory> {
  private final ServicesModule module;

  private final Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  public ServicesModule_ProvidesNavigationViewModelFactory(ServicesModule module,
      Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    // Storing the providers rather than their values defers building any dependency until get() is
    // called.
    this.module = module;
    this.publicInfoServiceFactoryProvider = publicInfoServiceFactoryProvider;
    this.localizerProvider = localizerProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
  }

  /**
   * Each call builds through the module again, with no caching in this class; a null result raises
   * a NullPointerException with the message below instead of reaching the injection site.
   */
  @Override
  public final NavigationViewModelFactory get() {
    return Preconditions.checkNotNull(
        module.providesNavigationViewModel(publicInfoServiceFactoryProvider.get(), localizerProvider.get(), monitoringHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationViewModelFactory> create(ServicesModule module,
      Provider<PublicInfoServiceFactory> publicInfoServiceFactoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    return new ServicesModule_ProvidesNavigationViewModelFactory(module, publicInfoServiceFactoryProvider, localizerProvider, monitoringHelperProvider);
  }

  /**
   * Unlike get(), this path performs no null check on what the module returns.
   */
  public static NavigationViewModelFactory proxyProvidesNavigationViewModel(ServicesModule instance,
      PublicInfoServiceFactory publicInfoServiceFactory,
      Localizer localizer,
      MonitoringHelper monitoringHelper) {
    return instance.providesNavigationViewModel(publicInfoServiceFactory, localizer, monitoringHelper);
  }
}
