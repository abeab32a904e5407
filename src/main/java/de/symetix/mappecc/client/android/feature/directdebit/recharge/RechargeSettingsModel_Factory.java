/*
 * Dagger factory that builds a RechargeSettingsModel from a Localizer. It either resolves the
 * injected Provider on each get() call, or builds directly from a ready Localizer through the
 * static helpers.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class RechargeSettingsModel_Factory implements Factory<RechargeSettingsModel> {
  public final Provider<Localizer> localizerProvider;

  public RechargeSettingsModel_Factory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public RechargeSettingsModel get() {
    return provideInstance(localizerProvider);
  }

  /**
   * Calls localizerProvider.get() for every model it creates, so each call makes a new model and
   * nothing is cached here.
   */
  public static RechargeSettingsModel provideInstance(Provider<Localizer> localizerProvider) {
    return new RechargeSettingsModel(localizerProvider.get());
  }

  public static RechargeSettingsModel_Factory create(Provider<Localizer> localizerProvider) {
    return new RechargeSettingsModel_Factory(localizerProvider);
  }

  public static RechargeSettingsModel newRechargeSettingsModel(Localizer localizer) {
    return new RechargeSettingsModel(localizer);
  }
}
