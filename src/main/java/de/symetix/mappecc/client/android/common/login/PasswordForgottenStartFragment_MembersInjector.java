/*
 * Supplies every injected field of the password-forgotten fragment through Dagger's
 * MembersInjector contract. It holds one Provider per dependency type. On each injectMembers call
 * it fills the inherited fields through the base fragment's injector helpers, then fills this
 * fragment's own fields. The static inject methods set a single field each.
 */
package de.symetix.mappecc.client.android.common.login;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Only get() calls on the providers create or fetch objects, and they happen at injection time,
 * not at construction.
 */
public final class PasswordForgottenStartFragment_MembersInjector
    implements MembersInjector<PasswordForgottenStartFragment> {
  private final Provider<EventProvider> eventProvider;

  private final Provider<CallHotlineUtil> callHotlineUtilProvider;

  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<Localizer> viewLocalizerProvider;

  private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * One provider serves both the inherited client field and this fragment's client field.
   */
  private final Provider<Box7APIClient> box7APIClientAndClientProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<LoginAccountsApi> apiProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<MailVerificationUtil> mailVerificationUtilProvider;

  /**
   * One provider feeds both dataProvider and globalDataProvider. Whether they end up as the same
   * object depends on that provider's scope.
   */
  private final Provider<GlobalDataProvider> dataProviderAndGlobalDataProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public PasswordForgottenStartFragment_MembersInjector(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientAndClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LoginAccountsApi> apiProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<MailVerificationUtil> mailVerificationUtilProvider,
      Provider<GlobalDataProvider> dataProviderAndGlobalDataProvider) {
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
    this.systemUtilsProvider = systemUtilsProvider;
    this.mailVerificationUtilProvider = mailVerificationUtilProvider;
    this.dataProviderAndGlobalDataProvider = dataProviderAndGlobalDataProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass providers
   * in exactly this order, since several share no type check beyond Provider.
   */
  public static MembersInjector<PasswordForgottenStartFragment> create(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientAndClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LoginAccountsApi> apiProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<MailVerificationUtil> mailVerificationUtilProvider,
      Provider<GlobalDataProvider> dataProviderAndGlobalDataProvider) {
    return new PasswordForgottenStartFragment_MembersInjector(
        eventProvider, callHotlineUtilProvider,
        alertDialogBuilderFactoryProvider, uiUtilsProvider,
        viewLocalizerProvider, viewSetterFactoryProvider,
        requestManagerProvider, box7APIClientAndClientProvider,
        monitoringHelperProvider, trackingHelperProvider,
        apiProvider, systemUtilsProvider,
        mailVerificationUtilProvider, dataProviderAndGlobalDataProvider);
  }

  @Override
  public final void injectMembers(PasswordForgottenStartFragment instance) {
    // Injecting into null fails fast instead of failing partway through the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventProvider is set directly, while the other inherited fields go through the base
    // injector's static helpers.
    instance.eventProvider = eventProvider.get();
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(
        instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientAndClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // Fragment-specific fields are filled after all inherited ones.
    instance.api = apiProvider.get();
    instance.systemUtils = systemUtilsProvider.get();
    instance.mailVerificationUtil = mailVerificationUtilProvider.get();
    // Second get() on the provider already passed to injectBox7APIClient, so the two fields can
    // differ unless that provider returns one shared instance.
    instance.client = box7APIClientAndClientProvider.get();
    instance.dataProvider = dataProviderAndGlobalDataProvider.get();
    // Calls get() again, so dataProvider and globalDataProvider are separate lookups.
    instance.globalDataProvider = dataProviderAndGlobalDataProvider.get();
  }

  /**
   * Each static helper below sets one field from its provider.
   */
  public static void injectApi(
      PasswordForgottenStartFragment instance, Provider<LoginAccountsApi> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectSystemUtils(
      PasswordForgottenStartFragment instance, Provider<SystemUtils> systemUtilsProvider) {
    instance.systemUtils = systemUtilsProvider.get();
  }

  public static void injectMailVerificationUtil(
      PasswordForgottenStartFragment instance,
      Provider<MailVerificationUtil> mailVerificationUtilProvider) {
    instance.mailVerificationUtil = mailVerificationUtilProvider.get();
  }

  public static void injectClient(
      PasswordForgottenStartFragment instance, Provider<Box7APIClient> clientProvider) {
    instance.client = clientProvider.get();
  }

  public static void injectDataProvider(
      PasswordForgottenStartFragment instance,
      Provider<GlobalDataProvider> dataProviderProvider) {
    instance.dataProvider = dataProviderProvider.get();
  }

  public static void injectGlobalDataProvider(
      PasswordForgottenStartFragment instance,
      Provider<GlobalDataProvider> globalDataProviderProvider) {
    instance.globalDataProvider = globalDataProviderProvider.get();
  }
}
