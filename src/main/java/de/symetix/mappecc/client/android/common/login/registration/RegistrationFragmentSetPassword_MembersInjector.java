/*
 * Fills the injected fields of a RegistrationFragmentSetPassword from thirteen Providers captured
 * at construction. injectMembers first rejects null. It then sets the event bus field directly,
 * passes the nine fields declared by InjectingFragment to that class's static helpers, and finally
 * sets the three fields the fragment declares itself. create and the constructor take the same
 * thirteen Providers in the same order, and the static inject methods let each of the fragment's
 * own fields be set on its own.
 */
package de.symetix.mappecc.client.android.common.login.registration;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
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
 * Holds no state apart from its Providers, so one instance can inject any number of fragments.
 * Each injection asks the Providers again, so whether fragments share an object depends on each
 * Provider's scope.
 */
public final class RegistrationFragmentSetPassword_MembersInjector
        implements MembersInjector<RegistrationFragmentSetPassword> {
    /**
     * Unlike the other base-class Providers, this one is read directly in injectMembers rather
     * than through an InjectingFragment helper.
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
     * These three Providers feed fields declared on the fragment itself. Those fields are
     * package-private, so this class, in the same package, assigns them directly.
     */
    private final Provider<LoginAccountsApi> apiProvider;
    private final Provider<GlobalDataProvider> globalDataProvider;
    private final Provider<LoginService> loginServiceProvider;

    /**
     * All thirteen Provider types differ, so an argument in the wrong position fails to compile
     * rather than injecting the wrong object.
     */
    public RegistrationFragmentSetPassword_MembersInjector(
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
            Provider<LoginAccountsApi> apiProvider,
            Provider<GlobalDataProvider> globalDataProvider,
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
        this.globalDataProvider = globalDataProvider;
        this.loginServiceProvider = loginServiceProvider;
    }

    /**
     * Returns a new injector on every call. It adds nothing beyond the constructor and exposes the
     * result only as the MembersInjector interface.
     */
    public static MembersInjector<RegistrationFragmentSetPassword> create(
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
            Provider<LoginAccountsApi> apiProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<LoginService> loginServiceProvider) {
        return new RegistrationFragmentSetPassword_MembersInjector(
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
                globalDataProvider,
                loginServiceProvider);
    }

    /**
     * Base-class fields are set first, then the fragment's own. Each Provider is queried once per
     * call, so injecting the same fragment again replaces every field with whatever the Providers
     * return at that moment.
     */
    @Override
    public void injectMembers(RegistrationFragmentSetPassword instance) {
        // The explicit check gives a descriptive NullPointerException instead of a failure at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventProvider = eventProvider.get();
        // The helpers receive the Provider itself, so the get() call happens inside
        // InjectingFragment_MembersInjector.
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // These are the @Inject fields declared in RegistrationFragmentSetPassword, set after all
        // base-class fields.
        instance.api = apiProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
        instance.loginService = loginServiceProvider.get();
    }

    /**
     * Sets api alone and leaves every other field untouched. The two methods below do the same for
     * their own single field.
     */
    public static void injectApi(RegistrationFragmentSetPassword instance,
                                 Provider<LoginAccountsApi> apiProvider) {
        instance.api = apiProvider.get();
    }

    public static void injectGlobalDataProvider(RegistrationFragmentSetPassword instance,
                                                Provider<GlobalDataProvider> globalDataProvider) {
        instance.globalDataProvider = globalDataProvider.get();
    }

    public static void injectLoginService(RegistrationFragmentSetPassword instance,
                                          Provider<LoginService> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }
}
