/*
 * Fills every injectable field of a PackUnbookerDetailFragment from a set of thirteen Providers.
 * create and the constructor only store the providers. injectMembers then sets eventProvider
 * directly, passes nine base-class fields to InjectingFragment_MembersInjector's static helpers,
 * and finally sets the fragment's own api, userDataProvider and packErrorUtil. Each injection
 * calls get() once on every provider, so whether fragments share an instance depends on how each
 * provider is scoped.
 */
package de.symetix.mappecc.client.android.prepaid.pack.unbooker;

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

public final class PackUnbookerDetailFragment_MembersInjector implements MembersInjector<PackUnbookerDetailFragment> {
    /**
     * Despite its name this holds a Provider; the EventProvider instance itself is obtained with
     * get() during injection.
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
     * Supplies the PacksApi that the fragment uses to send the cancel request.
     */
    private final Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<PackErrorUtil> packErrorUtilProvider;

    /**
     * Parameter order must match create and the callers that wire the providers, since all
     * arguments are positional and several share nothing but their position.
     */
    public PackUnbookerDetailFragment_MembersInjector(
            Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider,
            Provider<UserDataProvider> userDataProvider,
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
        this.apiProvider = apiProvider;
        this.userDataProvider = userDataProvider;
        this.packErrorUtilProvider = packErrorUtilProvider;
    }

    /**
     * Takes the same thirteen providers in the same order and forwards them to the constructor.
     */
    public static MembersInjector<PackUnbookerDetailFragment> create(
            Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<Localizer> viewLocalizerProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<MonitoringHelper> monitoringHelperProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<PackErrorUtil> packErrorUtilProvider) {
        return new PackUnbookerDetailFragment_MembersInjector(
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
                userDataProvider,
                packErrorUtilProvider);
    }

    @Override
    public final void injectMembers(PackUnbookerDetailFragment instance) {
        // Fails at once with a clear message rather than at the first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class event provider field is set here directly rather than through a
        // base-class helper.
        instance.eventProvider = eventProvider.get();
        // These nine base-class fields are filled by static helpers that each take the provider
        // and call get() themselves.
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // The fragment's own three fields are set last, after all base-class fields.
        instance.api = apiProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.packErrorUtil = packErrorUtilProvider.get();
    }

    /**
     * Sets only the api field, calling get() once on the provider.
     */
    public static void injectApi(PackUnbookerDetailFragment instance, Provider<de.symetix.mappecc.client.android.common.restclient.apis.PacksApi> apiProvider) {
        instance.api = apiProvider.get();
    }

    /**
     * Sets only the packErrorUtil field, calling get() once on the provider.
     */
    public static void injectPackErrorUtil(PackUnbookerDetailFragment instance, Provider<PackErrorUtil> packErrorUtilProvider) {
        instance.packErrorUtil = packErrorUtilProvider.get();
    }

    /**
     * Sets only the userDataProvider field, calling get() once on the provider.
     */
    public static void injectUserDataProvider(PackUnbookerDetailFragment instance,
                                              Provider<UserDataProvider> userDataProvider) {
        instance.userDataProvider = userDataProvider.get();
    }
}
