/*
 * Dagger members injector for InjectingFragment. It holds one Provider for each injected field,
 * and injectMembers assigns a value from each provider straight into the fragment's fields. That
 * works because it lives in the same package, where the protected fields are reachable. create is
 * the factory the Dagger component calls, and the static inject methods assign one field each.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class InjectingFragment_MembersInjector implements MembersInjector<InjectingFragment> {
  /**
   * Whether get() returns a shared instance or a new one depends on the scope of the binding in
   * the component.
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
   * The constructor and create take the same ten providers in the same order; each has a distinct
   * type, so a swapped argument fails to compile.
   */
  public InjectingFragment_MembersInjector(Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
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
  }

  public static MembersInjector<InjectingFragment> create(Provider<EventProvider> eventProvider,
      Provider<CallHotlineUtil> callHotlineUtilProvider,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<Localizer> viewLocalizerProvider,
      Provider<ViewSetterFactory> viewSetterFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Box7APIClient> box7APIClientProvider,
      Provider<MonitoringHelper> monitoringHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new InjectingFragment_MembersInjector(eventProvider, callHotlineUtilProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider);
  }

  @Override
  public final void injectMembers(InjectingFragment instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, in this order; if one of them throws, the fields
    // assigned before it stay set.
    instance.eventProvider = eventProvider.get();
    instance.callHotlineUtil = callHotlineUtilProvider.get();
    instance.alertDialogBuilderFactory = alertDialogBuilderFactoryProvider.get();
    instance.uiUtils = uiUtilsProvider.get();
    instance.viewLocalizer = viewLocalizerProvider.get();
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
    instance.requestManager = requestManagerProvider.get();
    instance.box7APIClient = box7APIClientProvider.get();
    instance.monitoringHelper = monitoringHelperProvider.get();
    instance.trackingHelper = trackingHelperProvider.get();
  }

  /**
   * The single-field injectors call get() once and assign the result, just as injectMembers does
   * for that field.
   */
  public static void injectCallHotlineUtil(InjectingFragment instance,
      Provider<CallHotlineUtil> callHotlineUtilProvider) {
    instance.callHotlineUtil = callHotlineUtilProvider.get();
  }

  public static void injectAlertDialogBuilderFactory(InjectingFragment instance,
      Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider) {
    instance.alertDialogBuilderFactory = alertDialogBuilderFactoryProvider.get();
  }

  public static void injectUiUtils(InjectingFragment instance, Provider<UiUtils> uiUtilsProvider) {
    instance.uiUtils = uiUtilsProvider.get();
  }

  public static void injectViewLocalizer(InjectingFragment instance,
      Provider<Localizer> viewLocalizerProvider) {
    instance.viewLocalizer = viewLocalizerProvider.get();
  }

  public static void injectViewSetterFactory(InjectingFragment instance,
      Provider<ViewSetterFactory> viewSetterFactoryProvider) {
    instance.viewSetterFactory = viewSetterFactoryProvider.get();
  }

  public static void injectRequestManager(InjectingFragment instance,
      Provider<RequestManager> requestManagerProvider) {
    instance.requestManager = requestManagerProvider.get();
  }

  public static void injectBox7APIClient(InjectingFragment instance,
      Provider<Box7APIClient> box7APIClientProvider) {
    instance.box7APIClient = box7APIClientProvider.get();
  }

  public static void injectMonitoringHelper(InjectingFragment instance,
      Provider<MonitoringHelper> monitoringHelperProvider) {
    instance.monitoringHelper = monitoringHelperProvider.get();
  }

  /**
   * Like the other single-field injectors, this does no null check, so a null instance fails with
   * NullPointerException on the assignment.
   */
  public static void injectTrackingHelper(InjectingFragment instance,
      Provider<TrackingHelper> trackingHelperProvider) {
    instance.trackingHelper = trackingHelperProvider.get();
  }
}
