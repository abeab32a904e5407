/*
 * Creates BarrierPresenter objects from five providers: get fetches one value from each and passes
 * them to the constructor. Each get builds a new presenter, with no caching. create wraps the
 * providers in a factory, and newBarrierPresenter builds directly from values the caller already
 * holds.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.IThirdPartyServiceSettingsModelRepository;

import javax.inject.Provider;

public final class BarrierPresenter_Factory implements Factory<BarrierPresenter> {
  /**
   * Provides the barrier-specific view interface; the general B2P view comes from the separate
   * provider below.
   */
  public final Provider<IBarrierView> barrierViewProvider;

  public final Provider<IB2pView> b2pViewProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Box7CustomerManager> box7CustomerManagerProvider;

  public final Provider<IThirdPartyServiceSettingsModelRepository> thirdPartyServiceSettingsModelRepositoryProvider;

  public BarrierPresenter_Factory(Provider<IBarrierView> barrierViewProvider,
      Provider<IB2pView> b2pViewProvider, Provider<Localizer> localizerProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<IThirdPartyServiceSettingsModelRepository> thirdPartyServiceSettingsModelRepositoryProvider) {
    this.barrierViewProvider = barrierViewProvider;
    this.b2pViewProvider = b2pViewProvider;
    this.localizerProvider = localizerProvider;
    this.box7CustomerManagerProvider = box7CustomerManagerProvider;
    this.thirdPartyServiceSettingsModelRepositoryProvider = thirdPartyServiceSettingsModelRepositoryProvider;
  }

  @Override
  public BarrierPresenter get() {
    // Delegates to the static provideInstance so the same construction path is usable without a
    // factory instance.
    return provideInstance(barrierViewProvider, b2pViewProvider, localizerProvider, box7CustomerManagerProvider, thirdPartyServiceSettingsModelRepositoryProvider);
  }

  public static BarrierPresenter provideInstance(Provider<IBarrierView> barrierViewProvider,
      Provider<IB2pView> b2pViewProvider, Provider<Localizer> localizerProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<IThirdPartyServiceSettingsModelRepository> thirdPartyServiceSettingsModelRepositoryProvider) {
    // Each provider is asked exactly once per call, in the order view, B2P view, localizer,
    // customer manager, repository, which must match the constructor's parameter order.
    return new BarrierPresenter(barrierViewProvider.get(), b2pViewProvider.get(), localizerProvider.get(), box7CustomerManagerProvider.get(), thirdPartyServiceSettingsModelRepositoryProvider.get());
  }

  public static BarrierPresenter_Factory create(Provider<IBarrierView> barrierViewProvider,
      Provider<IB2pView> b2pViewProvider, Provider<Localizer> localizerProvider,
      Provider<Box7CustomerManager> box7CustomerManagerProvider,
      Provider<IThirdPartyServiceSettingsModelRepository> thirdPartyServiceSettingsModelRepositoryProvider) {
    return new BarrierPresenter_Factory(barrierViewProvider, b2pViewProvider, localizerProvider, box7CustomerManagerProvider, thirdPartyServiceSettingsModelRepositoryProvider);
  }

  /**
   * Builds the presenter from values the caller already has, with no provider involved.
   */
  public static BarrierPresenter newBarrierPresenter(IBarrierView barrierView, IB2pView b2pView,
      Localizer localizer, Box7CustomerManager box7CustomerManager,
      IThirdPartyServiceSettingsModelRepository thirdPartyServiceSettingsModelRepository) {
    return new BarrierPresenter(barrierView, b2pView, localizer, box7CustomerManager, thirdPartyServiceSettingsModelRepository);
  }
}
