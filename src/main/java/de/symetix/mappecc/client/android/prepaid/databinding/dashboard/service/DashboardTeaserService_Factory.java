/*
 * Dagger factory that creates a new DashboardTeaserService on every get(), passing the Localizer
 * its provider supplies at that moment; create wraps a provider into such a factory.
 */
package de.symetix.mappecc.client.android.prepaid.databinding.dashboard.service;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class DashboardTeaserService_Factory implements Factory<DashboardTeaserService> {
  private final Provider<Localizer> localizerProvider;

  public DashboardTeaserService_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public final DashboardTeaserService get() {
    return new DashboardTeaserService(localizerProvider.get());
  }

  public static Factory<DashboardTeaserService> create(Provider<Localizer> localizerProvider) {
    return new DashboardTeaserService_Factory(localizerProvider);
  }
}
