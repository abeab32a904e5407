/*
 * Fills the summary fragment's injected fields from Dagger providers. The constructor and create
 * only store one Provider per dependency, and nothing is resolved until injectMembers.
 * injectMembers writes eventProvider, topupsApi and userDataProvider itself. It hands each field
 * inherited from InjectingFragment, together with its Provider, to a static helper of
 * InjectingFragment_MembersInjector. The fragment uses topupsApi and userDataProvider for every
 * request in its chain, and depends on the inherited requestManager, viewLocalizer and
 * trackingHelper being set here.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.TopupsApi;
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

/**
 * Holds twelve providers, one for each field it fills. The fields eventProvider and
 * userDataProvider here hold providers, not the values the fragment receives.
 */
public final class DirectDebitConfigureChargingMethodsSummaryFragment_MembersInjector implements MembersInjector<DirectDebitConfigureChargingMethodsSummaryFragment> {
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
   private final Provider<TopupsApi> topupsApiProvider;
   private final Provider<UserDataProvider> userDataProvider;

   /**
    * Stores the providers without calling get, so building the injector resolves no dependency.
    */
   public DirectDebitConfigureChargingMethodsSummaryFragment_MembersInjector(Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider, Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<TopupsApi> topupsApiProvider, Provider<UserDataProvider> userDataProvider) {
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
      this.topupsApiProvider = topupsApiProvider;
      this.userDataProvider = userDataProvider;
   }

   /**
    * A static factory that only forwards to the constructor. The parameters are positional, but
    * each has a different Provider type argument, so a call with the arguments out of order does
    * not compile.
    */
   public static MembersInjector<DirectDebitConfigureChargingMethodsSummaryFragment> create(Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider, Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<TopupsApi> topupsApiProvider, Provider<UserDataProvider> userDataProvider) {
      return new DirectDebitConfigureChargingMethodsSummaryFragment_MembersInjector(eventProvider, callHotlineUtilProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider, topupsApiProvider, userDataProvider);
   }

   @Override
   public final void injectMembers(DirectDebitConfigureChargingMethodsSummaryFragment instance) {
      // A null fragment fails with a NullPointerException before any provider is queried.
      if(instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         // Only eventProvider among the inherited fields is assigned directly. The others go
         // through helpers that receive the Provider itself rather than a resolved value.
         instance.eventProvider = this.eventProvider.get();
         InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, this.callHotlineUtilProvider);
         InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, this.alertDialogBuilderFactoryProvider);
         InjectingFragment_MembersInjector.injectUiUtils(instance, this.uiUtilsProvider);
         InjectingFragment_MembersInjector.injectViewLocalizer(instance, this.viewLocalizerProvider);
         InjectingFragment_MembersInjector.injectViewSetterFactory(instance, this.viewSetterFactoryProvider);
         InjectingFragment_MembersInjector.injectRequestManager(instance, this.requestManagerProvider);
         InjectingFragment_MembersInjector.injectBox7APIClient(instance, this.box7APIClientProvider);
         InjectingFragment_MembersInjector.injectMonitoringHelper(instance, this.monitoringHelperProvider);
         InjectingFragment_MembersInjector.injectTrackingHelper(instance, this.trackingHelperProvider);
         // The fragment's own @Inject fields are set last, each with one get call per
         // injectMembers call.
         instance.topupsApi = this.topupsApiProvider.get();
         instance.userDataProvider = this.userDataProvider.get();
      }
   }

   /**
    * Sets only topupsApi from its provider, separately from injectMembers. Unlike injectMembers,
    * it has no explicit null check on the instance.
    */
   public static void injectTopupsApi(DirectDebitConfigureChargingMethodsSummaryFragment instance, Provider<TopupsApi> topupsApiProvider) {
      instance.topupsApi = topupsApiProvider.get();
   }

   /**
    * Follows the same single-field pattern for userDataProvider, whose provider parameter has the
    * same name as the field.
    */
   public static void injectUserDataProvider(DirectDebitConfigureChargingMethodsSummaryFragment instance, Provider<UserDataProvider> userDataProvider) {
      instance.userDataProvider = userDataProvider.get();
   }
}
