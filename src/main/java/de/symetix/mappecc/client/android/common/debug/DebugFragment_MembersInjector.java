/*
 * Fills the injectable fields of a DebugFragment from twelve Dagger providers. The constructor or
 * create only stores them. injectMembers calls get() on each: it writes eventProvider directly,
 * passes nine to InjectingFragment_MembersInjector's static helpers, then assigns api, client and
 * loginService. The Box7APIClient provider feeds two fields, the one set by the helper and client,
 * through two separate get() calls. The static inject methods set api, client or loginService one
 * at a time.
 */
package de.symetix.mappecc.client.android.common.debug;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call obtains every dependency anew
 * from its provider.
 */
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
    /**
     * There is one provider per dependency, matched to the constructor and create parameters by
     * position. box7APIClientProvider is the only one that serves two fields.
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
    private final Provider<MiscApi> apiProvider;
    private final Provider<LoginService> loginServiceProvider;

    /**
     * Only stores the providers; nothing is obtained until injectMembers runs.
     */
    public DebugFragment_MembersInjector(Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider, Provider<MiscApi> apiProvider,
            Provider<LoginService> loginServiceProvider) {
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
        this.loginServiceProvider = loginServiceProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<DebugFragment> create(Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider, Provider<MiscApi> apiProvider,
            Provider<LoginService> loginServiceProvider) {
        return new DebugFragment_MembersInjector(
                eventProvider,
                callHotlineUtilProvider,
                alertDialogBuilderFactoryProvider,
                uiUtilsProvider,
                viewLocalizerProvider,
                viewSetterFactoryProvider,
                requestManagerProvider,
                box7APIClientProvider,
                monitoringHelperProvider,
                trackingHelperProvider,
                apiProvider,
                loginServiceProvider);
    }

    @Override
    public final void injectMembers(DebugFragment instance) {
        // Fails on a null target before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // eventProvider is written straight into the field rather than through a helper, which
        // requires that field to be accessible from this package.
        instance.eventProvider = eventProvider.get();
        // The dependencies handled by InjectingFragment_MembersInjector go in before the
        // DebugFragment's own api, client and loginService fields.
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(
                instance, alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        instance.api = apiProvider.get();
        // client gets its own get() call on the provider already used for the Box7APIClient set by
        // the helper. Whether both fields hold one object depends on how that binding is scoped.
        instance.client = box7APIClientProvider.get();
        instance.loginService = loginServiceProvider.get();
    }

    /**
     * Sets api alone, with no null check on instance.
     */
    public static void injectApi(DebugFragment instance, Provider<MiscApi> apiProvider) {
        instance.api = apiProvider.get();
    }

    /**
     * Takes the Box7APIClient provider, the same one injectMembers uses for client.
     */
    public static void injectClient(DebugFragment instance,
            Provider<Box7APIClient> box7APIClientProvider) {
        instance.client = box7APIClientProvider.get();
    }

    /**
     * Sets loginService alone; a null instance fails on the field write.
     */
    public static void injectLoginService(DebugFragment instance,
            Provider<LoginService> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }
}
