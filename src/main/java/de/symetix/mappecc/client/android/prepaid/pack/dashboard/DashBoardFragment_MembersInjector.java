/*
 * Fills a DashBoardFragment's injected fields from thirteen providers that are stored by the
 * constructor or by create. injectMembers rejects a null fragment and then calls get() on every
 * provider once. Ten of the values (the event provider and the nine handled by
 * InjectingFragment_MembersInjector's static helpers) come first, and the fragment's own usages
 * API, user data provider and teaser view model factory come last. The three static inject methods
 * set just one of those own fields each, for callers that need a single field filled.
 */
package de.symetix.mappecc.client.android.prepaid.pack.dashboard;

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
import de.symetix.mappecc.client.android.prepaid.databinding.dashboard.viewmodel.factory.DashboardTeaserViewModelFactory;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {

    /**
     * Providers are kept unresolved here; get() is only called when a fragment is injected, never
     * at construction, so each injection draws its values at that time.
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
    private final Provider<de.symetix.mappecc.usage.remote.api.UsagesApi> usagesApiProvider;
    private final Provider<UserDataProvider> userDataProvider;
    private final Provider<DashboardTeaserViewModelFactory> dashboardTeaserViewModelFactoryProvider;

    /**
     * Parameter order matches the field order and the argument order of create; because every
     * parameter has a distinct Provider type, swapping two of them fails to compile rather than
     * misassigning.
     */
    public DashBoardFragment_MembersInjector(Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider, Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<de.symetix.mappecc.usage.remote.api.UsagesApi> usagesApiProvider, Provider<UserDataProvider> userDataProvider, Provider<DashboardTeaserViewModelFactory> dashboardTeaserViewModelFactoryProvider) {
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
        this.usagesApiProvider = usagesApiProvider;
        this.userDataProvider = userDataProvider;
        this.dashboardTeaserViewModelFactoryProvider = dashboardTeaserViewModelFactoryProvider;
    }

    /**
     * Static factory returning a new injector over the same thirteen providers; it does no checks
     * or resolution of its own.
     */
    public static MembersInjector<DashBoardFragment> create(Provider<EventProvider> eventProvider, Provider<CallHotlineUtil> callHotlineUtilProvider, Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> viewLocalizerProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<Box7APIClient> box7APIClientProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<de.symetix.mappecc.usage.remote.api.UsagesApi> usagesApiProvider, Provider<UserDataProvider> userDataProvider, Provider<DashboardTeaserViewModelFactory> dashboardTeaserViewModelFactoryProvider) {
        return new DashBoardFragment_MembersInjector(eventProvider, callHotlineUtilProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, viewLocalizerProvider, viewSetterFactoryProvider, requestManagerProvider, box7APIClientProvider, monitoringHelperProvider, trackingHelperProvider, usagesApiProvider, userDataProvider, dashboardTeaserViewModelFactoryProvider);
    }

    /**
     * Each of these single-field helpers calls get() once and writes the result straight into the
     * fragment; there is no null check on instance, so a null fragment fails with a
     * NullPointerException on the field write.
     */
    public static void injectDashboardTeaserViewModelFactory(DashBoardFragment instance, Provider<DashboardTeaserViewModelFactory> dashboardTeaserViewModelFactoryProvider) {
        instance.dashboardTeaserViewModelFactory = dashboardTeaserViewModelFactoryProvider.get();
    }

    public static void injectUsagesApi(DashBoardFragment instance, Provider<de.symetix.mappecc.usage.remote.api.UsagesApi> usagesApiProvider) {
        instance.usagesApi = usagesApiProvider.get();
    }

    public static void injectUserDataProvider(DashBoardFragment instance, Provider<UserDataProvider> userDataProvider) {
        instance.userDataProvider = userDataProvider.get();
    }

    @Override
    public final void injectMembers(DashBoardFragment instance) {
        // The explicit check gives a readable message instead of failing later on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The event provider is set directly on the field, while the next nine values go through
        // InjectingFragment_MembersInjector so that the fields it owns are filled by its own
        // helpers.
        instance.eventProvider = eventProvider.get();
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // These three writes duplicate what injectUsagesApi, injectUserDataProvider and
        // injectDashboardTeaserViewModelFactory do, so changing those helpers does not change this
        // path; both must be kept in step.
        instance.usagesApi = usagesApiProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.dashboardTeaserViewModelFactory = dashboardTeaserViewModelFactoryProvider.get();
    }
}
