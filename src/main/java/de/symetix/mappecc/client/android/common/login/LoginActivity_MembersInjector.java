/*
 * Fills a LoginActivity's dependency fields from twenty-one providers that are handed in once,
 * through create or the constructor, and kept for reuse. injectMembers first passes six of them
 * (event provider through tracking helper) to InjectingActivity_MembersInjector's static setters,
 * then assigns the other fifteen fields directly. Each of those fifteen also has a static injectX
 * method that does the same single assignment, so a field can be set on its own. Every provider
 * except the user data one is asked for a value at injection time; the user data field instead
 * gets a Dagger Lazy that resolves on first use.
 */
package de.symetix.mappecc.client.android.common.login;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.symetix.mappecc.client.android.common.login.chains.LoginChain;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.LoginPublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.VersionUtil;
import de.symetix.mappecc.client.android.general.utils.rootdetection.core.RootDetection;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Its provider fields are final and only read, so one injector can serve many activities, and each
 * injectMembers call asks the providers again rather than reusing objects from an earlier call.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * This field and the five after it, through trackingHelperProvider, are never assigned to
   * LoginActivity here; injectMembers hands them to InjectingActivity_MembersInjector instead.
   */
  private final Provider<EventProvider> eventProvider;

  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * From here on each provider feeds exactly one LoginActivity field of the same type, set both in
   * injectMembers and by the matching static injectX method.
   */
  private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  private final Provider<GlobalDataProvider> globalDataProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<TermsAndConditions> termsAndConditionsProvider;

  /**
   * Unlike the other providers, get is not called on this one during injection; it is wrapped with
   * DoubleCheck.lazy.
   */
  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MaintenanceUtil> maintenanceUtilProvider;

  private final Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  private final Provider<RootDetection> rootDetectionProvider;

  private final Provider<ImpressUtil> impressUtilProvider;

  private final Provider<VersionUtil> versionUtilProvider;

  private final Provider<LoginChain> chainProvider;

  private final Provider<LoginModuleFactory> loginModuleFactoryProvider;

  private final Provider<LoginErrorBuilder> loginErrorBuilderProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  /**
   * Only stores the providers and calls get on none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<EventProvider> eventProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<TermsAndConditions> termsAndConditionsProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MaintenanceUtil> maintenanceUtilProvider,
      Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<RootDetection> rootDetectionProvider,
      Provider<ImpressUtil> impressUtilProvider,
      Provider<VersionUtil> versionUtilProvider,
      Provider<LoginChain> chainProvider,
      Provider<LoginModuleFactory> loginModuleFactoryProvider,
      Provider<LoginErrorBuilder> loginErrorBuilderProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    // There are no null checks here; a null provider surfaces only later, as a
    // NullPointerException when injectMembers calls it.
    this.eventProvider = eventProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.localizerProvider = localizerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.globalDataProvider = globalDataProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.termsAndConditionsProvider = termsAndConditionsProvider;
    this.userDataProvider = userDataProvider;
    this.maintenanceUtilProvider = maintenanceUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.rootDetectionProvider = rootDetectionProvider;
    this.impressUtilProvider = impressUtilProvider;
    this.versionUtilProvider = versionUtilProvider;
    this.chainProvider = chainProvider;
    this.loginModuleFactoryProvider = loginModuleFactoryProvider;
    this.loginErrorBuilderProvider = loginErrorBuilderProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
  }

  /**
   * Forwards its arguments in the same positional order to the constructor. All twenty-one
   * parameter types differ, so two swapped arguments would fail to compile rather than inject the
   * wrong object.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<EventProvider> eventProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<GlobalDataProvider> globalDataProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<TermsAndConditions> termsAndConditionsProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MaintenanceUtil> maintenanceUtilProvider,
      Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider,
      Provider<SystemUtils> systemUtilsProvider,
      Provider<RootDetection> rootDetectionProvider,
      Provider<ImpressUtil> impressUtilProvider,
      Provider<VersionUtil> versionUtilProvider,
      Provider<LoginChain> chainProvider,
      Provider<LoginModuleFactory> loginModuleFactoryProvider,
      Provider<LoginErrorBuilder> loginErrorBuilderProvider,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    return new LoginActivity_MembersInjector(eventProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, localizerProvider, requestManagerProvider, trackingHelperProvider, viewSetterFactoryProvider, globalDataProvider, loginServiceProvider, termsAndConditionsProvider, userDataProvider, maintenanceUtilProvider, viewModelFactoryProvider, systemUtilsProvider, rootDetectionProvider, impressUtilProvider, versionUtilProvider, chainProvider, loginModuleFactoryProvider, loginErrorBuilderProvider, monitoringHelperProvider);
  }

  /**
   * Each static injector calls get once and overwrites the field, so calling one after
   * injectMembers replaces the earlier value with whatever the provider returns now.
   */
  public static void injectChain(LoginActivity instance, Provider<LoginChain> chainProvider) {
    instance.chain = chainProvider.get();
  }

  public static void injectGlobalDataProvider(LoginActivity instance,
      Provider<GlobalDataProvider> globalDataProvider) {
    instance.globalDataProvider = globalDataProvider.get();
  }

  public static void injectImpressUtil(LoginActivity instance,
      Provider<ImpressUtil> impressUtilProvider) {
    instance.impressUtil = impressUtilProvider.get();
  }

  public static void injectLoginErrorBuilder(LoginActivity instance,
      Provider<LoginErrorBuilder> loginErrorBuilderProvider) {
    instance.loginErrorBuilder = loginErrorBuilderProvider.get();
  }

  public static void injectLoginModuleFactory(LoginActivity instance,
      Provider<LoginModuleFactory> loginModuleFactoryProvider) {
    instance.loginModuleFactory = loginModuleFactoryProvider.get();
  }

  public static void injectLoginService(LoginActivity instance,
      Provider<LoginService> loginServiceProvider) {
    instance.loginService = loginServiceProvider.get();
  }

  public static void injectMaintenanceUtil(LoginActivity instance,
      Provider<MaintenanceUtil> maintenanceUtilProvider) {
    instance.maintenanceUtil = maintenanceUtilProvider.get();
  }

  public static void injectMonitoringHelper(LoginActivity instance,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    instance.monitoringHelper = monitoringHelperProvider.get();
  }

  public static void injectRootDetection(LoginActivity instance,
      Provider<RootDetection> rootDetectionProvider) {
    instance.rootDetection = rootDetectionProvider.get();
  }

  public static void injectSystemUtils(LoginActivity instance,
      Provider<SystemUtils> systemUtilsProvider) {
    instance.systemUtils = systemUtilsProvider.get();
  }

  public static void injectTermsAndConditions(LoginActivity instance,
      Provider<TermsAndConditions> termsAndConditionsProvider) {
    instance.termsAndConditions = termsAndConditionsProvider.get();
  }

  public static void injectUserDataProvider(LoginActivity instance,
      Provider<UserDataProvider> userDataProvider) {
    // DoubleCheck.lazy returns a Lazy that calls userDataProvider.get only on its first get and
    // caches that result, so the user data object is not created while the activity is being
    // injected.
    instance.userDataProvider = DoubleCheck.lazy(userDataProvider);
  }

  public static void injectVersionUtil(LoginActivity instance,
      Provider<VersionUtil> versionUtilProvider) {
    instance.versionUtil = versionUtilProvider.get();
  }

  public static void injectViewModelFactory(LoginActivity instance,
      Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewSetterFactory(LoginActivity instance,
      Provider<ViewSetterFactory> viewSetterFactoryProvider) {
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
  }

  /**
   * Sets the inherited fields before the login-specific ones; the order below is the order in
   * which providers are asked.
   */
  @Override
  public final void injectMembers(LoginActivity instance) {
    // A null activity is rejected before any provider is touched, so a bad call creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // How these six fields are set is decided by InjectingActivity_MembersInjector, not by this
    // class.
    InjectingActivity_MembersInjector.injectEventProvider(instance, eventProvider);
    InjectingActivity_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
    InjectingActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingActivity_MembersInjector.injectLocalizer(instance, localizerProvider);
    InjectingActivity_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // These assignments repeat the bodies of the static injectX methods and must stay in step with
    // them. If a provider's get throws, injection stops there: fields above are already set and
    // fields below stay unset.
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.globalDataProvider = globalDataProvider.get();
    instance.loginService = loginServiceProvider.get();
    instance.termsAndConditions = termsAndConditionsProvider.get();
    // Same lazy wrapping as injectUserDataProvider; the user data object is still not resolved at
    // this point.
    instance.userDataProvider = DoubleCheck.lazy(userDataProvider);
    instance.maintenanceUtil = maintenanceUtilProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.systemUtils = systemUtilsProvider.get();
    instance.rootDetection = rootDetectionProvider.get();
    instance.impressUtil = impressUtilProvider.get();
    instance.versionUtil = versionUtilProvider.get();
    instance.chain = chainProvider.get();
    instance.loginModuleFactory = loginModuleFactoryProvider.get();
    instance.loginErrorBuilder = loginErrorBuilderProvider.get();
    // After this line every field listed in this injector has been written, and only the lazy user
    // data value is still unresolved.
    instance.monitoringHelper = monitoringHelperProvider.get();
  }
}
