/*
 * Fills a ChangeCustomerPasswordFragment's injected fields from dependency providers. Each
 * provider is stored at construction, and injectMembers calls get on every one of them each time a
 * fragment is injected, so the providers decide whether instances are shared. Base-class fields go
 * through InjectingFragment_MembersInjector's static helpers, while the event provider and the
 * four fields declared on the fragment itself are assigned directly.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class ChangeCustomerPasswordFragment_MembersInjector
        implements MembersInjector<ChangeCustomerPasswordFragment>
{
    /**
     * One provider per injected field, in the same order as the constructor and create parameters.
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

    private final Provider<LoginAccountsApi> loginAccountsApiProvider;

    private final Provider<LoginService> loginServiceProvider;

    private final Provider<GlobalDataProvider> globalDataProvider;

    private final Provider<UserDataProvider> userDataProvider;

    /**
     * Only stores the providers; no dependency is fetched until injectMembers runs.
     */
    public ChangeCustomerPasswordFragment_MembersInjector(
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
            Provider<LoginAccountsApi> loginAccountsApiProvider,
            Provider<LoginService> loginServiceProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<UserDataProvider> userDataProvider)
    {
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
        this.loginAccountsApiProvider = loginAccountsApiProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.globalDataProvider = globalDataProvider;
        this.userDataProvider = userDataProvider;
    }

    /**
     * Static factory taking the same fourteen providers in the same order as the constructor.
     * Every parameter type differs, so a swapped argument fails to compile.
     */
    public static MembersInjector<ChangeCustomerPasswordFragment> create(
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
            Provider<LoginAccountsApi> loginAccountsApiProvider,
            Provider<LoginService> loginServiceProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<UserDataProvider> userDataProvider)
    {
        return new ChangeCustomerPasswordFragment_MembersInjector(eventProvider,
                callHotlineUtilProvider,
                alertDialogBuilderFactoryProvider,
                uiUtilsProvider,
                viewLocalizerProvider,
                viewSetterFactoryProvider,
                requestManagerProvider,
                box7APIClientProvider,
                monitoringHelperProvider,
                trackingHelperProvider,
                loginAccountsApiProvider,
                loginServiceProvider,
                globalDataProvider,
                userDataProvider);
    }

    /**
     * Assigns all fourteen fields in one pass, so the fragment is left partly filled only if a
     * provider throws partway through.
     */
    @Override
    public final void injectMembers(ChangeCustomerPasswordFragment instance)
    {
        // Rejects null up front, so the failure names its cause instead of appearing at the first
        // field write.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // eventProvider is assigned directly rather than through a helper.
        instance.eventProvider = eventProvider.get();
        // These helpers receive the provider itself and call get inside, filling fields declared
        // on the base fragment class.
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
        // The fragment's own @Inject fields, used by onUpdateClick, updatePassword and the result
        // handler.
        instance.loginAccountsApi = loginAccountsApiProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
        instance.userDataProvider = userDataProvider.get();
    }

    /**
     * Single-field injectors, each fetching one instance from the given provider; injectMembers
     * does not call them.
     */
    public static void injectGlobalDataProvider(ChangeCustomerPasswordFragment instance,
            Provider<GlobalDataProvider> globalDataProvider)
    {
        instance.globalDataProvider = globalDataProvider.get();
    }

    public static void injectLoginAccountsApi(ChangeCustomerPasswordFragment instance,
            Provider<LoginAccountsApi> loginAccountsApi)
    {
        instance.loginAccountsApi = loginAccountsApi.get();
    }

    public static void injectLoginService(ChangeCustomerPasswordFragment instance,
            Provider<LoginService> loginService)
    {
        instance.loginService = loginService.get();
    }

    public static void injectUserDataProvider(ChangeCustomerPasswordFragment instance,
            Provider<UserDataProvider> userDataProvider)
    {
        instance.userDataProvider = userDataProvider.get();
    }
}
