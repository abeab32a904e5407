/*
 * Copies dependencies from Dagger providers into the fields of a LoginActivity10 instance. A
 * component builds one injector through create, passing one Provider per dependency in a fixed
 * order, and later calls injectMembers with each activity to fill. That method first fills the
 * inherited fields through the static helpers of InjectingActivity_MembersInjector. It then
 * assigns the activity's own fields, calling get() on every provider except the user data one,
 * which is wrapped in a lazy holder. The static per-field methods at the end do the same single
 * assignments one at a time, so other injectors can reuse them.
 */
package de.symetix.mappecc.client.android.common.login;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.symetix.mappecc.client.android.common.login.chains.LoginChain;
import de.symetix.mappecc.client.android.common.login.modules.LoginModuleFactory;
import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.LoginPublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.VersionUtil;
import de.symetix.mappecc.client.android.general.utils.rootdetection.core.RootDetection;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities. Each
 * injection asks every provider again, so whether two activities share an object depends on how
 * the providers are scoped, not on this class.
 */
public final class LoginActivity10_MembersInjector implements MembersInjector<LoginActivity10> {
    /**
     * Each provider field is stored as given and read only when injecting, so building the
     * injector creates none of the dependencies; nothing is fetched until injectMembers or a
     * static helper runs.
     */
    private final Provider<EventProvider> eventProvider;

    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

    private final Provider<UiUtils> uiUtilsProvider;

    private final Provider<Localizer> localizerProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<TrackingHelper> trackingHelperProvider;

    private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    private final Provider<GlobalDataProvider> globalDataProvider;

    private final Provider<LoginService> loginServiceProvider;

    private final Provider<TermsAndConditions> termsAndConditionsProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<MaintenanceUtil> maintenanceUtilProvider;

    private final Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider;

    private final Provider<SystemUtils> systemUtilsProvider;

    private final Provider<RootDetection> rootDetectionProvider;

    private final Provider<ImpressUtil> impressUtilProvider;

    private final Provider<VersionUtil> versionUtilProvider;

    private final Provider<LoginChain> chainProvider;

    private final Provider<LoginModuleFactory> loginModuleFactoryProvider;

    private final Provider<LoginErrorBuilder> loginErrorBuilderProvider;

    private final Provider<MonitoringHelper> monitoringHelperProvider;

    /**
     * The parameter order must match the order create receives and forwards. All 21 parameters are
     * Providers of distinct types, so swapping two arguments fails to compile instead of silently
     * mixing up values. No null check is done here.
     */
    public LoginActivity10_MembersInjector(
            Provider<EventProvider> eventProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<Localizer> localizerProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<LoginService> loginServiceProvider,
            Provider<TermsAndConditions> termsAndConditionsProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<MaintenanceUtil> maintenanceUtilProvider,
            Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider,
            Provider<SystemUtils> systemUtilsProvider,
            Provider<RootDetection> rootDetectionProvider,
            Provider<ImpressUtil> impressUtilProvider,
            Provider<VersionUtil> versionUtilProvider,
            Provider<LoginChain> chainProvider,
            Provider<LoginModuleFactory> loginModuleFactoryProvider,
            Provider<LoginErrorBuilder> loginErrorBuilderProvider,
            Provider<MonitoringHelper> monitoringHelperProvider) {
        // Plain assignments only; a null provider would be kept as is and would only surface once
        // injection calls into it.
        this.eventProvider = eventProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.globalDataProvider = globalDataProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.termsAndConditionsProvider = termsAndConditionsProvider;
        this.userDataProvider = userDataProvider;
        this.maintenanceUtilProvider = maintenanceUtilProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.rootDetectionProvider = rootDetectionProvider;
        this.impressUtilProvider = impressUtilProvider;
        this.versionUtilProvider = versionUtilProvider;
        this.chainProvider = chainProvider;
        this.loginModuleFactoryProvider = loginModuleFactoryProvider;
        this.loginErrorBuilderProvider = loginErrorBuilderProvider;
        this.monitoringHelperProvider = monitoringHelperProvider;
    }

    /**
     * Static factory the component calls; it only forwards the 21 providers to the constructor in
     * the same order and returns the interface type, so callers need not depend on this concrete
     * class.
     */
    public static MembersInjector<LoginActivity10> create(
            Provider<EventProvider> eventProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider,
            Provider<Localizer> localizerProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<LoginService> loginServiceProvider,
            Provider<TermsAndConditions> termsAndConditionsProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<MaintenanceUtil> maintenanceUtilProvider,
            Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider,
            Provider<SystemUtils> systemUtilsProvider,
            Provider<RootDetection> rootDetectionProvider,
            Provider<ImpressUtil> impressUtilProvider,
            Provider<VersionUtil> versionUtilProvider,
            Provider<LoginChain> chainProvider,
            Provider<LoginModuleFactory> loginModuleFactoryProvider,
            Provider<LoginErrorBuilder> loginErrorBuilderProvider,
            Provider<MonitoringHelper> monitoringHelperProvider) {
        return new LoginActivity10_MembersInjector(
                eventProvider,
                alertDialogBuilderFactoryProvider,
                uiUtilsProvider,
                localizerProvider,
                requestManagerProvider,
                trackingHelperProvider,
                viewSetterFactoryProvider,
                globalDataProvider,
                loginServiceProvider,
                termsAndConditionsProvider,
                userDataProvider,
                maintenanceUtilProvider,
                viewModelFactoryProvider,
                systemUtilsProvider,
                rootDetectionProvider,
                impressUtilProvider,
                versionUtilProvider,
                chainProvider,
                loginModuleFactoryProvider,
                loginErrorBuilderProvider,
                monitoringHelperProvider);
    }

    @Override
    public final void injectMembers(LoginActivity10 instance) {
        // Rejects a null activity up front with a NullPointerException, before any provider is
        // asked for a value, so no dependency is created for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are set first, through the base class's injector helpers, and only then
        // the activity's own fields. These helpers receive the provider itself rather than a
        // value, so how each inherited value is obtained is decided by those helpers.
        InjectingActivity_MembersInjector.injectEventProvider(instance, eventProvider);
        InjectingActivity_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingActivity_MembersInjector.injectLocalizer(instance, localizerProvider);
        InjectingActivity_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // From here each own field receives provider.get() at injection time, so the object exists
        // before the activity uses it. If a provider throws, injection stops and every field after
        // it stays unset.
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.termsAndConditions = termsAndConditionsProvider.get();
        // User data is not fetched now: DoubleCheck.lazy wraps the provider in a Lazy that calls
        // get() on first use and returns that same cached instance afterwards. The activity
        // therefore holds a Lazy, and calling its get() repeatedly never creates a second
        // UserDataProvider through this holder.
        instance.userDataProvider = DoubleCheck.lazy(userDataProvider);
        instance.maintenanceUtil = maintenanceUtilProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.systemUtils = systemUtilsProvider.get();
        instance.rootDetection = rootDetectionProvider.get();
        instance.impressUtil = impressUtilProvider.get();
        instance.versionUtil = versionUtilProvider.get();
        // The login chain, module factory and error builder are resolved eagerly like the other
        // fields, so their construction cost is paid during injection, not on the first login
        // attempt.
        instance.chain = chainProvider.get();
        instance.loginModuleFactory = loginModuleFactoryProvider.get();
        instance.loginErrorBuilder = loginErrorBuilderProvider.get();
        instance.monitoringHelper = monitoringHelperProvider.get();
    }

    /**
     * Standalone setters that perform the same single assignment as injectMembers, for code that
     * needs just one field set. Unlike injectMembers they do not check the instance for null, so a
     * null instance fails on the field write.
     */
    public static void injectViewSetterFactory(LoginActivity10 instance, Provider<ViewSetterFactory> viewSetterFactoryProvider) {
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
    }

    public static void injectGlobalDataProvider(LoginActivity10 instance, Provider<GlobalDataProvider> globalDataProviderProvider) {
        instance.globalDataProvider = globalDataProviderProvider.get();
    }

    public static void injectLoginService(LoginActivity10 instance, Provider<LoginService> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    public static void injectTermsAndConditions(LoginActivity10 instance, Provider<TermsAndConditions> termsAndConditionsProvider) {
        instance.termsAndConditions = termsAndConditionsProvider.get();
    }

    /**
     * Must stay consistent with injectMembers: wrapping in DoubleCheck.lazy here as well keeps the
     * field a lazy, cached holder whichever path sets it.
     */
    public static void injectUserDataProvider(LoginActivity10 instance, Provider<UserDataProvider> userDataProvider) {
        instance.userDataProvider = DoubleCheck.lazy(userDataProvider);
    }

    public static void injectMaintenanceUtil(LoginActivity10 instance, Provider<MaintenanceUtil> maintenanceUtilProvider) {
        instance.maintenanceUtil = maintenanceUtilProvider.get();
    }

    public static void injectViewModelFactory(LoginActivity10 instance, Provider<LoginPublicInfoViewModelFactory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectSystemUtils(LoginActivity10 instance, Provider<SystemUtils> systemUtilsProvider) {
        instance.systemUtils = systemUtilsProvider.get();
    }

    public static void injectRootDetection(LoginActivity10 instance, Provider<RootDetection> rootDetectionProvider) {
        instance.rootDetection = rootDetectionProvider.get();
    }

    public static void injectImpressUtil(LoginActivity10 instance, Provider<ImpressUtil> impressUtilProvider) {
        instance.impressUtil = impressUtilProvider.get();
    }

    public static void injectVersionUtil(LoginActivity10 instance, Provider<VersionUtil> versionUtilProvider) {
        instance.versionUtil = versionUtilProvider.get();
    }

    /**
     * Assigns the login chain eagerly; each call asks the provider again, so calling it twice may
     * replace the chain with a different instance, depending on the provider's scope.
     */
    public static void injectChain(LoginActivity10 instance, Provider<LoginChain> chainProvider) {
        instance.chain = chainProvider.get();
    }

    public static void injectLoginModuleFactory(LoginActivity10 instance, Provider<LoginModuleFactory> loginModuleFactoryProvider) {
        instance.loginModuleFactory = loginModuleFactoryProvider.get();
    }

    public static void injectLoginErrorBuilder(LoginActivity10 instance, Provider<LoginErrorBuilder> loginErrorBuilderProvider) {
        instance.loginErrorBuilder = loginErrorBuilderProvider.get();
    }

    /**
     * Last setter, mirroring the final assignment of injectMembers; as with the others, the value
     * is fetched at the moment of the call.
     */
    public static void injectMonitoringHelper(LoginActivity10 instance, Provider<MonitoringHelper> monitoringHelperProvider) {
        instance.monitoringHelper = monitoringHelperProvider.get();
    }
}
