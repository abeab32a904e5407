/*
 * Fills the dependency fields of a ReauthFragment from sixteen javax.inject providers, each handed
 * over once at construction through the constructor or the static create factory. injectMembers is
 * the single entry point that populates a whole fragment: it rejects a null target, sets
 * eventProvider directly, hands nine providers to the helpers of
 * InjectingFragment_MembersInjector, then assigns the six login-related fields itself. The static
 * inject methods at the end each set just one of those six fields, so code that builds a fragment
 * another way can fill them one at a time. Each provider's get() runs once per injected fragment,
 * in the order written.
 */
package de.symetix.mappecc.client.android.prepaid.login;

import dagger.MembersInjector;

import de.pritevel.Box7Client.api.LoginAccountsApi;
import de.symetix.mappecc.client.android.common.login.LoginErrorBuilder;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.CallHotlineUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MailVerificationUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class ReauthFragment_MembersInjector implements MembersInjector<ReauthFragment> {

    /**
     * Read with get() straight into the fragment's eventProvider field, unlike the next nine,
     * which are passed on as providers.
     */
    private final Provider<EventProvider> eventProvider;

    private final Provider<CallHotlineUtil> callHotlineUtilProvider;

    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

    private final Provider<UiUtils> uiUtilsProvider;

    /**
     * Handed to the view localizer injection helper; the field name is kept as it stands, though
     * its type is Localizer.
     */
    private final Provider<Localizer> viewLocalizerProvider;

    private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<Box7APIClient> box7APIClientProvider;

    private final Provider<MonitoringHelper> monitoringHelperProvider;

    private final Provider<TrackingHelper> trackingHelperProvider;
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<MailVerificationUtil> mailVerificationUtilProvider;

    private final Provider<LoginAccountsApi> loginAccountsApiProvider;

    private final Provider<LoginService> loginServiceProvider;

    private final Provider<LoginErrorBuilder> loginErrorBuilderProvider;

    /**
     * Only stores the providers and calls no get(), so no dependency is created until
     * injectMembers runs; several parameter names differ from the fields they fill
     * (trackingHelper, userDataProviderProvider), but assignment goes by position.
     */
    public ReauthFragment_MembersInjector(
            Provider<EventProvider> eventProvider,
            Provider<CallHotlineUtil> callHotlineUtilProvider_,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider_,
            Provider<UiUtils> uiUtilsProvider_,
            Provider<Localizer> viewLocalizerProvider_,
            Provider<ViewSetterFactory> viewSetterFactoryProvider_,
            Provider<RequestManager> requestManagerProvider,
            Provider<Box7APIClient> box7APIClientProvider_,
            Provider<MonitoringHelper> monitoringHelperProvider_,
            Provider<TrackingHelper> trackingHelper,
            Provider<JobManager> jobManagerProvider,
            Provider<UserDataProvider> userDataProviderProvider,
            Provider<MailVerificationUtil> mailVerificationUtilProvider,
            Provider<LoginAccountsApi> loginAccountsApiProvider,
            Provider<LoginService> loginServiceProvider,
            Provider<LoginErrorBuilder> loginErrorBuilderProvider) {
        this.eventProvider = eventProvider;
        this.callHotlineUtilProvider = callHotlineUtilProvider_;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider_;
        this.uiUtilsProvider = uiUtilsProvider_;
        this.viewLocalizerProvider = viewLocalizerProvider_;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider_;
        this.requestManagerProvider = requestManagerProvider;
        this.box7APIClientProvider = box7APIClientProvider_;
        this.monitoringHelperProvider = monitoringHelperProvider_;
        this.trackingHelperProvider = trackingHelper;
        this.jobManagerProvider = jobManagerProvider;
        this.userDataProvider = userDataProviderProvider;
        this.mailVerificationUtilProvider = mailVerificationUtilProvider;
        this.loginAccountsApiProvider = loginAccountsApiProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.loginErrorBuilderProvider = loginErrorBuilderProvider;
    }

    /**
     * Wraps the constructor one-to-one and returns it as the MembersInjector interface; since
     * every argument has a different Provider type, passing two in the wrong order fails to
     * compile rather than injecting the wrong object.
     */
    public static MembersInjector<ReauthFragment> create(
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
            Provider<JobManager> jobManagerProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<MailVerificationUtil> mailVerificationUtilProvider,
            Provider<LoginAccountsApi> loginAccountsApiProvider,
            Provider<LoginService> loginServiceProvider,
            Provider<LoginErrorBuilder> loginErrorBuilderProvider) {
        return new ReauthFragment_MembersInjector(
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
                jobManagerProvider,
                userDataProvider,
                mailVerificationUtilProvider,
                loginAccountsApiProvider,
                loginServiceProvider,
                loginErrorBuilderProvider);
    }

    @Override
    public final void injectMembers(ReauthFragment instance) {
        // Checked before any provider is touched, so a null fragment creates no dependencies and
        // leaves nothing half-assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventProvider = eventProvider.get();
        // The provider itself, not its value, goes to the helper, so when and whether get() is
        // called for these nine is decided in InjectingFragment_MembersInjector.
        InjectingFragment_MembersInjector.injectCallHotlineUtil(instance, callHotlineUtilProvider);
        InjectingFragment_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingFragment_MembersInjector.injectViewLocalizer(instance, viewLocalizerProvider);
        InjectingFragment_MembersInjector.injectViewSetterFactory(instance, viewSetterFactoryProvider);
        InjectingFragment_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingFragment_MembersInjector.injectBox7APIClient(instance, box7APIClientProvider);
        InjectingFragment_MembersInjector.injectMonitoringHelper(instance, monitoringHelperProvider);
        InjectingFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // These six fields are filled here inline and also by the matching static methods below; a
        // change to how one is obtained has to be made in both places to keep them consistent.
        instance.jobManager = jobManagerProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.mailVerificationUtil = mailVerificationUtilProvider.get();
        instance.loginAccountsApi = loginAccountsApiProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.loginErrorBuilder = loginErrorBuilderProvider.get();

    }

    /**
     * Sets only jobManager from a fresh get(); no null check is made, so a null instance fails
     * with a NullPointerException at the assignment.
     */
    public static void injectJobManager(ReauthFragment instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }

    /**
     * Same pattern for the user data field, taking the provider under the doubled parameter name.
     */
    public static void injectUserDataProvider(ReauthFragment instance, Provider<UserDataProvider> userDataProviderProvider) {
        instance.userDataProvider = userDataProviderProvider.get();
    }

    public static void injectMailVerificationUtil(ReauthFragment instance, Provider<MailVerificationUtil> mailVerificationUtilProvider) {
        instance.mailVerificationUtil = mailVerificationUtilProvider.get();
    }

    /**
     * Replaces whatever loginAccountsApi the fragment already held with the provider's current
     * value.
     */
    public static void injectLoginAccountsApi(ReauthFragment instance, Provider<LoginAccountsApi> loginAccountsApiProvider) {
        instance.loginAccountsApi = loginAccountsApiProvider.get();
    }

    public static void injectLoginService(ReauthFragment instance, Provider<LoginService> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    /**
     * Last of the single-field setters; injectMembers assigns loginErrorBuilder last as well.
     */
    public static void injectLoginErrorBuilder(ReauthFragment instance, Provider<LoginErrorBuilder> loginErrorBuilderProvider) {
        instance.loginErrorBuilder = loginErrorBuilderProvider.get();
    }
}
