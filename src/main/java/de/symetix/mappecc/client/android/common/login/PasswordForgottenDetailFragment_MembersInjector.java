/*
 * Fills the fragment's injected fields from a set of providers. A factory method or the
 * constructor stores one provider per dependency. injectMembers first sets the members the
 * fragment inherits, through eventProvider and the InjectingFragment helpers, then the fragment's
 * own api, loginService, globalDataProvider and client. The static inject methods each set one of
 * those four fields on their own. Each assignment calls its provider's get once per injection.
 */
package de.symetix.mappecc.client.android.common.login;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class PasswordForgottenDetailFragment_MembersInjector implements MembersInjector<PasswordForgottenDetailFragment> {
  /**
   * Providers kept as given; nothing is fetched until injectMembers or a static inject method
   * runs.
   */
  private final Provider<EventProvider> eventProvider;

  private final Provider<CallHotlineUtil> callHotlineUtilProvider;

  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<Localizer> viewLocalizerProvider;

  private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * One provider feeds both the inherited client and the fragment's own client field.
   */
  private final Provider<Box7APIClient> box7APIClientAndClientProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<LoginAccountsApi> apiProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<GlobalDataProvider> globalDataProvider;

  /**
   * Stores the providers in the same order create receives them.
   */
  public PasswordForgottenDetailFragment_MembersInjector(Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientAndClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LoginAccountsApi> apiProvider, Provider<LoginService> loginServiceProvider,
      Provider<GlobalDataProvider> globalDataProvider) {
    this.eventProvider = eventProvider;
    this.callHotlineUtilProvider = callHotlineUtilProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.viewLocalizerProvider = viewLocalizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.box7APIClientAndClientProvider = box7APIClientAndClientProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.apiProvider = apiProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.globalDataProvider = globalDataProvider;
  }

  /**
   * Passes every provider to the constructor unchanged; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<PasswordForgottenDetailFragment> create(
      Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientAndClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LoginAccountsApi> apiProvider, Provider<LoginService> loginServiceProvider,
      Provider<GlobalDataProvider> globalDataProvider) {
    return new PasswordForgottenDetailFragment_MembersInjector(
        eventProvider,
        callHotlineUtilProvider,
        alertDialogBuilderFactoryProvider,
        uiUtilsProvider,
        viewLocalizerProvider,
        viewSetterFactoryProvider,
        requestManagerProvider,
        box7APIClientAndClientProvider,
        monitoringHelperProvider,
        trackingHelperProvider,
        apiProvider,
        loginServiceProvider,
        globalDataProvider);
  }

  /**
   * Inherited members are set before the fragment's own fields. Whether repeated calls yield the
   * same objects depends on each provider.
   */
  @Override
  public void injectMembers(PasswordForgottenDetailFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventProvider is assigned directly rather than through an InjectingFragment helper.
    instance.eventProvider = eventProvider.get();
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientAndClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    instance.api = apiProvider.get();
    instance.loginService = loginServiceProvider.get();
    instance.globalDataProvider = globalDataProvider.get();
    // Asks the same provider as the injectBox7APIClient line above, so client and the inherited
    // client are the same object only if that provider returns one instance.
    instance.client = box7APIClientAndClientProvider.get();
  }

  /**
   * Sets only api from a single get call, leaving all other fields as they are.
   */
  public static void injectApi(PasswordForgottenDetailFragment instance,
      Provider<LoginAccountsApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  /**
   * Sets only loginService from a single get call.
   */
  public static void injectLoginService(PasswordForgottenDetailFragment instance,
      Provider<LoginService> loginServiceProvider) {
    instance.loginService = loginServiceProvider.get();
  }

  /**
   * Sets only globalDataProvider from a single get call.
   */
  public static void injectGlobalDataProvider(PasswordForgottenDetailFragment instance,
      Provider<GlobalDataProvider> globalDataProviderProvider) {
    instance.globalDataProvider = globalDataProviderProvider.get();
  }

  /**
   * Sets only client from a single get call.
   */
  public static void injectClient(PasswordForgottenDetailFragment instance,
      Provider<Box7APIClient> clientProvider) {
    instance.client = clientProvider.get();
  }
}
