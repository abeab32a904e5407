/*
 * Dagger factory for RechargeSettingsSendManager that pairs a Box7SubscriptionManager with a
 * TrackingHelper. get() resolves both providers and builds a new manager on every call. The static
 * helpers let generated code create either the factory or a manager directly.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;

import javax.inject.Provider;

public final class RechargeSettingsSendManager_Factory
    implements Factory<RechargeSettingsSendManager> {
  public final Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public RechargeSettingsSendManager_Factory(
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.box7SubscriptionManagerProvider = box7SubscriptionManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Delegates to provideInstance, so each call yields a separate manager with its own lists,
   * counters and presenter.
   */
  @Override
  public RechargeSettingsSendManager get() {
    return provideInstance(box7SubscriptionManagerProvider, trackingHelperProvider);
  }

  public static RechargeSettingsSendManager_Factory create(
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new RechargeSettingsSendManager_Factory(
        box7SubscriptionManagerProvider, trackingHelperProvider);
  }

  public static RechargeSettingsSendManager newRechargeSettingsSendManager(
      Box7SubscriptionManager box7SubscriptionManager, TrackingHelper trackingHelper) {
    return new RechargeSettingsSendManager(box7SubscriptionManager, trackingHelper);
  }

  /**
   * Resolves the subscription manager before the tracking helper, in the constructor's parameter
   * order.
   */
  public static RechargeSettingsSendManager provideInstance(
      Provider<Box7SubscriptionManager> box7SubscriptionManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new RechargeSettingsSendManager(
        box7SubscriptionManagerProvider.get(), trackingHelperProvider.get());
  }
}
