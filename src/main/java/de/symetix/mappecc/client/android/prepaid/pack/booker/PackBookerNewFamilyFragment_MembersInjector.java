/*
 * Fills the injected fields of a PackBookerNewFamilyFragment from Dagger providers. The
 * constructor and create only store the thirteen providers, and no value is fetched until
 * injectMembers runs. injectMembers sets the base InjectingFragment fields, mostly through that
 * class's static helpers, and then sets the three fields the fragment declares itself. The static
 * inject methods at the end each set one of those three fields.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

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
import de.symetix.mappecc.client.android.general.utils.PackErrorUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class PackBookerNewFamilyFragment_MembersInjector
        implements MembersInjector<PackBookerNewFamilyFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them for values at
   * injection time.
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
   * Named without the Provider suffix, unlike the other fields, but it still holds a Provider
   * whose get is called during injection.
   */
  private final Provider<UserDataProvider> userDataProvider;
  private final Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> packsApiProvider;
  private final Provider<PackErrorUtil> packErrorUtilProvider;

  public PackBookerNewFamilyFragment_MembersInjector(Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider, Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> packsApiProvider,
      Provider<PackErrorUtil> packErrorUtilProvider) {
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
    this.packsApiProvider = packsApiProvider;
    this.packErrorUtilProvider = packErrorUtilProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; each parameter type differs, so a
   * wrong order fails to compile.
   */
  public static MembersInjector<PackBookerNewFamilyFragment> create(
      Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider, Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> packsApiProvider,
      Provider<PackErrorUtil> packErrorUtilProvider) {
    return new PackBookerNewFamilyFragment_MembersInjector(eventProvider, callHotlineUtilProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider, userDataProvider, packsApiProvider, packErrorUtilProvider);
  }

  @Override
  public final void injectMembers(PackBookerNewFamilyFragment instance) {
    // The null check runs before any assignment, so a failed call leaves no fragment partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventProvider is assigned directly, while the remaining base-class fields are set by
    // InjectingFragment_MembersInjector helpers that receive the provider itself.
    instance.eventProvider = eventProvider.get();
    // Base-class fields are set before the fragment's own, so the fragment-specific fields are the
    // last ones written.
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // Fragment-specific fields; each provider's get is called once per injectMembers call.
    instance.userDataProvider = userDataProvider.get();
    instance.packsApi = packsApiProvider.get();
    instance.packErrorUtil = packErrorUtilProvider.get();
  }

  /**
   * Sets only packErrorUtil, fetching a value from the provider on each call.
   */
  public static void injectPackErrorUtil(PackBookerNewFamilyFragment instance,
      Provider<PackErrorUtil> packErrorUtilProvider) {
    instance.packErrorUtil = packErrorUtilProvider.get();
  }

  /**
   * Sets only packsApi from its provider.
   */
  public static void injectPacksApi(PackBookerNewFamilyFragment instance,
      Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> packsApiProvider) {
    instance.packsApi = packsApiProvider.get();
  }

  /**
   * Sets only userDataProvider from its provider.
   */
  public static void injectUserDataProvider(PackBookerNewFamilyFragment instance,
      Provider<UserDataProvider> userDataProvider) {
    instance.userDataProvider = userDataProvider.get();
  }
}
