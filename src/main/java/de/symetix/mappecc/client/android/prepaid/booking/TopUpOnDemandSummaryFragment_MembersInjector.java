/*
 * Fills the injectable fields of a TopUpOnDemandSummaryFragment from fourteen Providers that are
 * captured when the injector is built. The static create method builds the injector. injectMembers
 * then pulls a value from each Provider in a fixed order: eventProvider first, then nine fields
 * through InjectingFragment_MembersInjector's static helpers, then the fragment's own four fields
 * api, globalDataProvider, userDataProvider and loginService. The four static inject methods set
 * one of those own fields alone, without building an injector.
 */
package de.symetix.mappecc.client.android.prepaid.booking;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field and resolves nothing until injectMembers runs, so a single
 * injector can fill several fragment instances.
 */
public final class TopUpOnDemandSummaryFragment_MembersInjector implements MembersInjector<TopUpOnDemandSummaryFragment> {
  /**
   * Unlike the next nine Providers, this one is read directly in injectMembers and is not passed
   * to an InjectingFragment_MembersInjector helper.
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

  /**
   * The last four Providers feed fields declared on TopUpOnDemandSummaryFragment itself, and the
   * four static inject methods below write those same fields.
   */
  private final Provider<TopupsApi> apiProvider;

  private final Provider<GlobalDataProvider> globalDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<LoginService> loginServiceProvider;

  /**
   * Only stores the Providers, so building an injector calls no get() and creates no dependency.
   */
  public TopUpOnDemandSummaryFragment_MembersInjector(Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<TopupsApi> apiProvider,
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<LoginService> loginServiceProvider) {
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
    this.apiProvider = apiProvider;
    this.globalDataProvider = globalDataProvider;
    this.userDataProvider = userDataProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  /**
   * Takes its parameters in the same order as the constructor. Each Provider has a different type
   * argument, so passing two of them in the wrong order fails to compile.
   */
  public static MembersInjector<TopUpOnDemandSummaryFragment> create(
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
      Provider<TopupsApi> apiProvider,
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<LoginService> loginServiceProvider) {
    return new TopUpOnDemandSummaryFragment_MembersInjector(eventProvider, callHotlineUtilProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider, apiProvider, globalDataProvider, userDataProvider, loginServiceProvider);
  }

  /**
   * Calls get() once on the given Provider and assigns the result. injectMembers repeats this
   * assignment inline with the Provider held in the field.
   */
  public static void injectApi(TopUpOnDemandSummaryFragment instance,
      Provider<TopupsApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectGlobalDataProvider(TopUpOnDemandSummaryFragment instance,
      Provider<GlobalDataProvider> globalDataProviderProvider) {
    instance.globalDataProvider = globalDataProviderProvider.get();
  }

  public static void injectLoginService(TopUpOnDemandSummaryFragment instance,
      Provider<LoginService> loginServiceProvider) {
    instance.loginService = loginServiceProvider.get();
  }

  public static void injectUserDataProvider(TopUpOnDemandSummaryFragment instance,
      Provider<UserDataProvider> userDataProviderProvider) {
    instance.userDataProvider = userDataProviderProvider.get();
  }

  /**
   * Must run before the fragment uses any of these fields. Each call to it calls get() again on
   * every Provider.
   */
  @Override
  public void injectMembers(TopUpOnDemandSummaryFragment instance) {
    // Rejects a null fragment before any Provider is touched, so a null instance triggers no get()
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventProvider = eventProvider.get();
    // These nine assignments go through InjectingFragment_MembersInjector's static helpers, which
    // receive the Provider itself rather than an already resolved value.
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // The own fields are assigned last, after the helpers have run. Whether fragments share an
    // instance depends only on what each Provider returns from get().
    instance.api = apiProvider.get();
    instance.globalDataProvider = globalDataProvider.get();
    instance.userDataProvider = userDataProvider.get();
    instance.loginService = loginServiceProvider.get();
  }
}
