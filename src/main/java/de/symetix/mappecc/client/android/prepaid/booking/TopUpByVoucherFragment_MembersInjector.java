/*
 * Fills the injected fields of TopUpByVoucherFragment for Dagger. It keeps one Provider per field,
 * and injectMembers pulls a value from each and assigns it. Fields that belong to the base
 * InjectingFragment are set through InjectingFragment_MembersInjector helpers, while api,
 * userDataProvider and topUpVoucherHelper are assigned directly. The static inject methods make
 * the same assignments one field at a time.
 */
package de.symetix.mappecc.client.android.prepaid.booking;

import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;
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

public final class TopUpByVoucherFragment_MembersInjector implements MembersInjector<TopUpByVoucherFragment> {
    /**
     * Providers are stored rather than values, so get() is called on every injection. Whether each
     * call yields the same object depends on how the component binds that type.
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
    private final Provider<TopupsApi> apiProvider;
    private final Provider<UserDataProvider> userDataProvider;
    private final Provider<TopUpByVoucherHelper> topUpVoucherHelperProvider;

    /**
     * Each parameter has its own Provider type, so the compiler rejects arguments passed in the
     * wrong order.
     */
    public TopUpByVoucherFragment_MembersInjector(Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider, Provider<TopupsApi> apiProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<TopUpByVoucherHelper> topUpVoucherHelperProvider) {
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
        this.userDataProvider = userDataProvider;
        this.topUpVoucherHelperProvider = topUpVoucherHelperProvider;
    }

    /**
     * Forwards every provider unchanged to the constructor, in the same order.
     */
    public static MembersInjector<TopUpByVoucherFragment> create(
            Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider, Provider<TopupsApi> apiProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<TopUpByVoucherHelper> topUpVoucherHelperProvider) {
        return new TopUpByVoucherFragment_MembersInjector(eventProvider, callHotlineUtilProvider,
                alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider,
                viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider,
                monitoringHelperProvider, trackingHelperProvider, apiProvider, userDataProvider,
                topUpVoucherHelperProvider);
    }

    /**
     * Sets only the api field, taking a value from the given provider.
     */
    public static void injectApi(TopUpByVoucherFragment instance,
            Provider<TopupsApi> apiProvider) {
        instance.api = apiProvider.get();
    }

    /**
     * Sets only topUpVoucherHelper from its provider.
     */
    public static void injectTopUpVoucherHelper(TopUpByVoucherFragment instance,
            Provider<TopUpByVoucherHelper> topUpVoucherHelperProvider) {
        instance.topUpVoucherHelper = topUpVoucherHelperProvider.get();
    }

    /**
     * Sets only userDataProvider from its provider.
     */
    public static void injectUserDataProvider(TopUpByVoucherFragment instance,
            Provider<UserDataProvider> userDataProvider) {
        instance.userDataProvider = userDataProvider.get();
    }

    /**
     * Assigns the base-class fields first and the three fields of this class after them. All of
     * them are filled before the fragment can use any of them.
     */
    @Override
    public final void injectMembers(TopUpByVoucherFragment instance) {
        // A null instance is rejected before any provider is queried, so no field is ever
        // half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // eventProvider is written directly here instead of through a base-class helper.
        instance.eventProvider = eventProvider.get();
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance,
                alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance,
                viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance,
                monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // The three fields declared by TopUpByVoucherFragment are read from their own providers.
        instance.api = apiProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.topUpVoucherHelper = topUpVoucherHelperProvider.get();
    }
}
