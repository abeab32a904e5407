/*
 * Builds DirectDebitMethodFragmentPresenter objects for Dagger from eight providers that the
 * constructor stores in fields. get() passes those providers to provideInstance, which resolves
 * each one and hands the results to the presenter constructor.
 * newDirectDebitMethodFragmentPresenter does the same from values that are already resolved, and
 * create is a static equivalent of the constructor. Nothing is cached here, so every get() builds
 * a new presenter, and whether its dependencies are shared depends only on how each provider
 * behaves on repeated calls.
 */
package de.symetix.mappecc.client.android.feature.directdebit.method;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.ISubscriptionModelRepository;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsModel;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsSendManager;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.RechargeSettingsViewHelper;

import javax.inject.Provider;

public final class DirectDebitMethodFragmentPresenter_Factory implements Factory<DirectDebitMethodFragmentPresenter> {
  /**
   * The provider fields are public and final. They are set once in the constructor and read again
   * on every get().
   */
  public final Provider<HotlineUtils> hotlineUtilsProvider;

  public final Provider<ICustomerModelRepository> customerModelRepositoryProvider;

  public final Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider;

  public final Provider<RechargeSettingsModel> rechargeSettingsModelProvider;

  public final Provider<RechargeSettingsViewHelper> rechargeSettingsViewHelperProvider;

  public final Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<RechargeSettingsSendManager> rechargeSettingsSendManagerProvider;

  /**
   * The constructor only stores the providers, so no dependency is resolved until get(). The
   * parameter order matches the presenter constructor, and create and provideInstance must keep
   * that same order.
   */
  public DirectDebitMethodFragmentPresenter_Factory(
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<RechargeSettingsModel> rechargeSettingsModelProvider,
      Provider<RechargeSettingsViewHelper> rechargeSettingsViewHelperProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<RechargeSettingsSendManager> rechargeSettingsSendManagerProvider) {
    this.hotlineUtilsProvider = hotlineUtilsProvider;
    this.customerModelRepositoryProvider = customerModelRepositoryProvider;
    this.subscriptionModelRepositoryProvider = subscriptionModelRepositoryProvider;
    this.rechargeSettingsModelProvider = rechargeSettingsModelProvider;
    this.rechargeSettingsViewHelperProvider = rechargeSettingsViewHelperProvider;
    this.prepaidTopupConfigurationModelRepositoryProvider =
        prepaidTopupConfigurationModelRepositoryProvider;
    this.localizerProvider = localizerProvider;
    this.rechargeSettingsSendManagerProvider = rechargeSettingsSendManagerProvider;
  }

  /**
   * Delegates to provideInstance with this factory's own providers, so the injected path and the
   * static path build the presenter the same way.
   */
  @Override
  public DirectDebitMethodFragmentPresenter get() {
    return provideInstance(
        hotlineUtilsProvider,
        customerModelRepositoryProvider,
        subscriptionModelRepositoryProvider,
        rechargeSettingsModelProvider,
        rechargeSettingsViewHelperProvider,
        prepaidTopupConfigurationModelRepositoryProvider,
        localizerProvider,
        rechargeSettingsSendManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order and
   * stores them without resolving any.
   */
  public static DirectDebitMethodFragmentPresenter_Factory create(
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<RechargeSettingsModel> rechargeSettingsModelProvider,
      Provider<RechargeSettingsViewHelper> rechargeSettingsViewHelperProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<RechargeSettingsSendManager> rechargeSettingsSendManagerProvider) {
    return new DirectDebitMethodFragmentPresenter_Factory(
        hotlineUtilsProvider,
        customerModelRepositoryProvider,
        subscriptionModelRepositoryProvider,
        rechargeSettingsModelProvider,
        rechargeSettingsViewHelperProvider,
        prepaidTopupConfigurationModelRepositoryProvider,
        localizerProvider,
        rechargeSettingsSendManagerProvider);
  }

  /**
   * Builds a presenter directly from objects the caller already has, with no provider involved.
   * Arguments pass through in order without checks, so a null reaches the presenter constructor
   * unchanged.
   */
  public static DirectDebitMethodFragmentPresenter newDirectDebitMethodFragmentPresenter(
      HotlineUtils hotlineUtils,
      ICustomerModelRepository customerModelRepository,
      ISubscriptionModelRepository subscriptionModelRepository,
      RechargeSettingsModel rechargeSettingsModel,
      RechargeSettingsViewHelper rechargeSettingsViewHelper,
      IPrepaidTopupConfigurationModelRepository prepaidTopupConfigurationModelRepository,
      Localizer localizer,
      RechargeSettingsSendManager rechargeSettingsSendManager) {
    return new DirectDebitMethodFragmentPresenter(
        hotlineUtils,
        customerModelRepository,
        subscriptionModelRepository,
        rechargeSettingsModel,
        rechargeSettingsViewHelper,
        prepaidTopupConfigurationModelRepository,
        localizer,
        rechargeSettingsSendManager);
  }

  /**
   * Resolves each provider once per call, from hotlineUtils through rechargeSettingsSendManager.
   * Any side effects of the providers therefore run in that order. If one provider throws,
   * construction stops and the providers after it are never asked.
   */
  public static DirectDebitMethodFragmentPresenter provideInstance(
      Provider<HotlineUtils> hotlineUtilsProvider,
      Provider<ICustomerModelRepository> customerModelRepositoryProvider,
      Provider<ISubscriptionModelRepository> subscriptionModelRepositoryProvider,
      Provider<RechargeSettingsModel> rechargeSettingsModelProvider,
      Provider<RechargeSettingsViewHelper> rechargeSettingsViewHelperProvider,
      Provider<IPrepaidTopupConfigurationModelRepository> prepaidTopupConfigurationModelRepositoryProvider,
      Provider<Localizer> localizerProvider,
      Provider<RechargeSettingsSendManager> rechargeSettingsSendManagerProvider) {
    return new DirectDebitMethodFragmentPresenter(
        hotlineUtilsProvider.get(),
        customerModelRepositoryProvider.get(),
        subscriptionModelRepositoryProvider.get(),
        rechargeSettingsModelProvider.get(),
        rechargeSettingsViewHelperProvider.get(),
        prepaidTopupConfigurationModelRepositoryProvider.get(),
        localizerProvider.get(),
        rechargeSettingsSendManagerProvider.get());
  }
}
