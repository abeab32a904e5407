/*
 * A Dagger MembersInjector for AnalyticsSettingsFragment that holds one Provider for each field it
 * fills. injectMembers calls get() on each provider and writes the result into the fragment. The
 * inherited fields go through the static helpers of InjectingFragment_MembersInjector, and the
 * fragment's own fields are assigned directly. create is a static factory that takes the same
 * twelve providers as the constructor. The two static inject methods each fill a single field from
 * the provider they are given.
 */
package de.symetix.mappecc.client.android.prepaid.analytics;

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

public final class AnalyticsSettingsFragment_MembersInjector implements MembersInjector<AnalyticsSettingsFragment> {
    /**
     * The providers are kept rather than their values. A get() call happens only when a fragment
     * is injected, so each injection asks its provider again.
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
     * The parameter order must match the call in create, because several parameters share no type.
     * A provider passed in the wrong slot fails to compile only where the Provider types differ.
     */
    public AnalyticsSettingsFragment_MembersInjector(
            Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider,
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
     * Every call builds a new injector around the providers it is given, passing them on in the
     * same order.
     */
    public static MembersInjector<AnalyticsSettingsFragment> create(
            Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<UserDataProvider> userDataProvider, Provider<GlobalDataProvider> globalDataProvider) {
        return new AnalyticsSettingsFragment_MembersInjector(
        eventProvider, callHotlineUtilProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider,
                viewLocalizerProvider, viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider,
                monitoringHelperProvider, trackingHelperProvider, userDataProvider, globalDataProvider);
    }

    /**
     * This fills globalDataProvider alone from one get() call and leaves every other field
     * untouched.
     */
    public static void injectGlobalDataProvider(
            AnalyticsSettingsFragment instance, Provider<GlobalDataProvider> globalDataProvider) {
        instance.globalDataProvider = globalDataProvider.get();
    }


    /**
     * This fills userDataProvider alone from one get() call, the same way as the global data
     * method above.
     */
    public static void injectUserDataProvider(
            AnalyticsSettingsFragment instance, Provider<UserDataProvider> userDataProvider) {
        instance.userDataProvider = userDataProvider.get();
    }

    @Override
    public final void injectMembers(AnalyticsSettingsFragment instance) {
        // A null instance is rejected before any provider is asked, so no get() call is made for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited fields are filled first and the fragment's own two fields last.
        instance.eventProvider = eventProvider.get();
        // The InjectingFragment_MembersInjector helpers receive the providers themselves, not
        // resolved values, and set the inherited fields such as viewLocalizer and trackingHelper
        // that the fragment uses.
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // After these last two assignments, onPrepareOptionsMenu and onViewCreated can read
        // userDataProvider and globalDataProvider.
        instance.userDataProvider = userDataProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
    }
}
