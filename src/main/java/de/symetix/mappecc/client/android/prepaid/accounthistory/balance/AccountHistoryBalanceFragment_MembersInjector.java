/*
 * Supplies an AccountHistoryBalanceFragment with its dependencies from twelve providers fixed at
 * construction. injectMembers sets eventProvider directly, hands nine providers to
 * InjectingFragment_MembersInjector's static helpers for the fields the fragment shares with its
 * base, and then sets userDataProvider and subscriptionsApi itself. The two static helpers at the
 * end set those fragment-specific fields one at a time, matching the last two steps of
 * injectMembers. No dependency is fetched until injectMembers or a helper runs, so the providers
 * must be able to deliver at that point.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.balance;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class AccountHistoryBalanceFragment_MembersInjector
    implements MembersInjector<AccountHistoryBalanceFragment> {
  /**
   * Each field holds a Provider rather than a value, so every call to injectMembers asks it again;
   * whether that returns a fresh or a shared object depends on how the provider is scoped.
   */
  private final Provider<EventProvider> eventProvider;

  private final Provider<CallHotlineUtil> callHotlineUtilProvider;

  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<Localizer> viewLocalizerProvider;

  private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Box7APIClient> box7APIClientProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider;

  public AccountHistoryBalanceFragment_MembersInjector(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider) {
    this.eventProvider = eventProvider;
    this.callHotlineUtilProvider = callHotlineUtilProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.viewLocalizerProvider = viewLocalizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.box7APIClientProvider = box7APIClientProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.userDataProvider = userDataProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
  }

  /**
   * Builds the same injector as the constructor, passing the arguments through in the same order;
   * no provider is called here, only stored.
   */
  public static MembersInjector<AccountHistoryBalanceFragment> create(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider) {
    return new AccountHistoryBalanceFragment_MembersInjector(
        eventProvider,
        callHotlineUtilProvider,
        alertDialogBuilderFactoryProvider,
        uiUtilsProvider,
        viewLocalizerProvider,
        viewSetterFactoryProvider,
        requestManagerProvider,
        box7APIClientProvider,
        monitoringHelperProvider,
        trackingHelperProvider,
        userDataProvider,
        subscriptionsApiProvider);
  }

  @Override
  public final void injectMembers(AccountHistoryBalanceFragment instance) {
    // Checked before any provider is touched, so a null fragment fails at once and no dependency
    // is created or left half-assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventProvider = eventProvider.get();
    // These nine helpers receive the provider itself rather than an obtained value, so fetching
    // and assigning each base-class field is left to the base injector.
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(
        instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // The two fields specific to this fragment are filled last, after everything the base class
    // needs is in place.
    instance.userDataProvider = userDataProvider.get();
    instance.subscriptionsApi = subscriptionsApiProvider.get();
  }

  /**
   * Sets only subscriptionsApi; unlike injectMembers there is no explicit null check, so a null
   * instance fails with a NullPointerException on the assignment.
   */
  public static void injectSubscriptionsApi(
      AccountHistoryBalanceFragment instance, Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider) {
    instance.subscriptionsApi = subscriptionsApiProvider.get();
  }

  /**
   * Sets only userDataProvider, obtaining one value from the provider per call; a null instance
   * fails on the assignment.
   */
  public static void injectUserDataProvider(
      AccountHistoryBalanceFragment instance, Provider<UserDataProvider> userDataProvider) {
    instance.userDataProvider = userDataProvider.get();
  }
}
