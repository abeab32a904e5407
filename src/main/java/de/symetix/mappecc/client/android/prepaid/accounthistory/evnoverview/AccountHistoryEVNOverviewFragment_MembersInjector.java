/*
 * Fills the injectable fields of AccountHistoryEVNOverviewFragment from thirteen Providers passed
 * to the constructor or to create. injectMembers first sets eventProvider directly, then the
 * base-class fields through InjectingFragment_MembersInjector helpers, then the fragment's own
 * four fields. The single Localizer provider serves both the base class's view localizer and the
 * fragment's localizer field. The static inject methods each set one field for callers that inject
 * piece by piece.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview;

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
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EvnDataService;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, because it holds only providers and reads them
 * on each injectMembers call.
 */
public final class AccountHistoryEVNOverviewFragment_MembersInjector implements MembersInjector<AccountHistoryEVNOverviewFragment> {

  private final Provider<EventProvider> eventProvider;

  private final Provider<CallHotlineUtil> callHotlineUtilProvider;

  private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  /**
   * This one provider feeds both injectViewLocalizer and the fragment's localizer field, and get()
   * is called separately for each, so whether both fields hold the same object depends on how the
   * provider is scoped.
   */
  private final Provider<Localizer> localizerAndViewLocalizerProvider;

  private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Box7APIClient> box7APIClientProvider;

  private final Provider<MonitoringHelper> monitoringHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<EvnDataService> dataAdapterProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers calls
   * get().
   */
  public AccountHistoryEVNOverviewFragment_MembersInjector(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerAndViewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider,
      Provider<EvnDataService> dataAdapterProvider) {
    this.eventProvider = eventProvider;
    this.callHotlineUtilProvider = callHotlineUtilProvider;
    this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.localizerAndViewLocalizerProvider = localizerAndViewLocalizerProvider;
    this.viewSetterFactoryProvider = viewSetterFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.box7APIClientProvider = box7APIClientProvider;
    this.monitoringHelperProvider = monitoringHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.userDataProvider = userDataProvider;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  /**
   * The static factory forwards its arguments in the same order to the constructor, so the
   * parameter order must match.
   */
  public static MembersInjector<AccountHistoryEVNOverviewFragment> create(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> localizerAndViewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider,
      Provider<EvnDataService> dataAdapterProvider) {
    return new AccountHistoryEVNOverviewFragment_MembersInjector(
        eventProvider,
        callHotlineUtilProvider,
        alertDialogBuilderFactoryProvider,
        uiUtilsProvider,
        localizerAndViewLocalizerProvider,
        viewSetterFactoryProvider,
        requestManagerProvider,
        box7APIClientProvider,
        monitoringHelperProvider,
        trackingHelperProvider,
        userDataProvider,
        subscriptionsApiProvider,
        dataAdapterProvider);
  }

  /**
   * Base-class fields are set before the subclass fields. Each get() call happens at injection
   * time, so values reflect the providers' state at that moment.
   */
  @Override
  public void injectMembers(AccountHistoryEVNOverviewFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventProvider is assigned directly rather than through an InjectingFragment_MembersInjector
    // helper like the other base-class fields.
    instance.eventProvider = eventProvider.get();
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(
        instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, localizerAndViewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // Reads the shared Localizer provider a second time, after injectViewLocalizer has used it.
    instance.localizer = localizerAndViewLocalizerProvider.get();
    instance.userDataProvider = userDataProvider.get();
    instance.subscriptionsApi = subscriptionsApiProvider.get();
    instance.dataAdapter = dataAdapterProvider.get();
  }

  /**
   * Each static inject method reads its provider once and overwrites one field, independent of
   * injectMembers and of the other fields.
   */
  public static void injectDataAdapter(AccountHistoryEVNOverviewFragment instance,
      Provider<EvnDataService> dataAdapterProvider) {
    instance.dataAdapter = dataAdapterProvider.get();
  }

  public static void injectLocalizer(AccountHistoryEVNOverviewFragment instance,
      Provider<Localizer> localizerProvider) {
    instance.localizer = localizerProvider.get();
  }

  public static void injectSubscriptionsApi(AccountHistoryEVNOverviewFragment instance,
      Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> subscriptionsApiProvider) {
    instance.subscriptionsApi = subscriptionsApiProvider.get();
  }

  public static void injectUserDataProvider(AccountHistoryEVNOverviewFragment instance,
      Provider<UserDataProvider> userDataProvider) {
    instance.userDataProvider = userDataProvider.get();
  }
}
