/*
 * Writes dependencies into a DirectDebitChangeShowConfigFragment from one Provider per dependency.
 * create or the constructor stores the twelve providers. injectMembers then calls get() on each
 * provider and writes the result into the instance. The base-class fields are filled first,
 * through InjectingFragment_MembersInjector helpers (eventProvider is assigned directly). The
 * fragment's own accountsApi and jsonDataManager come last. Since every injection calls get()
 * again, whether instances are shared depends on each provider's scope.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.AccountsApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.jsondata.manager.JSONDataManager;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class DirectDebitChangeShowConfigFragment_MembersInjector
  implements MembersInjector<DirectDebitChangeShowConfigFragment> {
  /**
   * Providers for the two fields declared by the fragment itself; the base-class providers are
   * declared further down.
   */
  private final Provider<AccountsApi> accountsApiProvider;

  private final Provider<JSONDataManager> jsonDataManagerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public DirectDebitChangeShowConfigFragment_MembersInjector(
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
    Provider<AccountsApi> accountsApiProvider,
    Provider<JSONDataManager> jsonDataManagerProvider) {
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
    this.accountsApiProvider = accountsApiProvider;
    this.jsonDataManagerProvider = jsonDataManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly.
   */
  public static MembersInjector<DirectDebitChangeShowConfigFragment> create(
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
    Provider<AccountsApi> accountsApiProvider,
    Provider<JSONDataManager> jsonDataManagerProvider) {
    return new DirectDebitChangeShowConfigFragment_MembersInjector(eventProvider, callHotlineUtilProvider,
      alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider,
      requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider,
      accountsApiProvider, jsonDataManagerProvider);
  }

  /**
   * Writes the fragment's package-private field directly, which only works because this class is
   * in the same package; being static, it can be reused to inject this single field.
   */
  public static void injectAccountsApi(DirectDebitChangeShowConfigFragment instance,
    Provider<AccountsApi> accountsApiProvider) {
    instance.accountsApi = accountsApiProvider.get();
  }

  /**
   * Like injectAccountsApi, it calls get() on each use, so repeated injection may hand over a
   * different manager instance.
   */
  public static void injectJsonDataManager(DirectDebitChangeShowConfigFragment instance,
    Provider<JSONDataManager> jsonDataManagerProvider) {
    instance.jsonDataManager = jsonDataManagerProvider.get();
  }

  /**
   * Providers for fields inherited from the base fragment; declaring them after the methods
   * changes nothing, since the constructor assigns them all.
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

  @Override
  public final void injectMembers(DirectDebitChangeShowConfigFragment instance) {
    // Rejects a null instance before any provider is called or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This field is assigned directly, unlike the base fields below, which go through the base
    // injector's static helpers.
    instance.eventProvider = eventProvider.get();
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // The fragment's own fields are written after every inherited field, so these two are filled
    // last.
    injectAccountsApi(instance, accountsApiProvider);
    injectJsonDataManager(instance, jsonDataManagerProvider);
  }
}
