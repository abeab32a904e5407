/*
 * Dagger MembersInjector for CustomerDetailFragment. It holds one Provider per dependency, and
 * injectMembers pulls an instance from each and stores it on the fragment. Fields of the
 * InjectingFragment base are set through that class's static inject helpers. The event provider
 * and the two fields declared on CustomerDetailFragment are assigned directly. The constructor and
 * create only capture the twelve providers; nothing is resolved until injectMembers runs.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for this one target type.
 */
public final class CustomerDetailFragment_MembersInjector implements MembersInjector<CustomerDetailFragment> {
  /**
   * Providers are stored rather than instances, so each injectMembers call obtains its values at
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

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<GlobalDataProvider> globalDataProvider;

  /**
   * Only stores the references; no provider is called here.
   */
  public CustomerDetailFragment_MembersInjector(Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider, Provider<GlobalDataProvider> globalDataProvider) {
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
    this.globalDataProvider = globalDataProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * construction.
   */
  public static MembersInjector<CustomerDetailFragment> create(
      Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<TrackingHelper> trackingHelperProvider,
      Provider<UserDataProvider> userDataProvider, Provider<GlobalDataProvider> globalDataProvider) {
    return new CustomerDetailFragment_MembersInjector(eventProvider, callHotlineUtilProvider,
        alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider,
        viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider,
        userDataProvider, globalDataProvider);
  }

  @Override
  public final void injectMembers(CustomerDetailFragment instance) {
    // Rejects a null target at the start with NullPointerException, before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned by direct field access, which needs the field to be visible from this package.
    instance.eventProvider = eventProvider.get();
    // Passes the provider itself, not a value, to the base class's static helper.
    InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
    InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
    InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
    InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
    InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
    InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
    InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
    InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
    InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
    // The two fields declared on CustomerDetailFragment are set last. Both need to be set before
    // onCreateView, which reads userDataProvider.
    instance.userDataProvider = userDataProvider.get();
    instance.globalDataProvider = globalDataProvider.get();
  }

  /**
   * Sets only this one field by calling get() on the provider once, without running the full
   * injector. injectGlobalDataProvider below does the same for its field.
   */
  public static void injectUserDataProvider(CustomerDetailFragment instance,
      Provider<UserDataProvider> userDataProvider) {
    instance.userDataProvider = userDataProvider.get();
  }

  public static void injectGlobalDataProvider(CustomerDetailFragment instance,
      Provider<GlobalDataProvider> globalDataProvider) {
    instance.globalDataProvider = globalDataProvider.get();
  }
}
