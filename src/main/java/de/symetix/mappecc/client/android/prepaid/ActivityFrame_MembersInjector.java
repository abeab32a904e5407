/*
 * Fills the dependency fields of an ActivityFrame from twenty javax.inject Providers that are held
 * from construction. Six of the providers serve fields shared with the base activity and are
 * passed to InjectingActivity_MembersInjector. The other fourteen are resolved with get() and
 * written straight onto ActivityFrame's own fields. A static method exists for each of the
 * fourteen own fields and performs the same single assignment as the matching line in
 * injectMembers. No provider is resolved until injection runs.
 */
package de.symetix.mappecc.client.android.prepaid;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.login.chains.ReLoginChain;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.ui.AppGlobalFragmentManager;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactory;

import javax.inject.Provider;

/**
 * Keeps only final provider references, so one instance can inject many activities; each pass
 * calls every get() again.
 */
public final class ActivityFrame_MembersInjector implements MembersInjector<ActivityFrame> {
    /**
     * eventProvider, userDataProvider and globalDataProvider hold Providers, not the objects
     * themselves; call get() to obtain the instance.
     */
    private final Provider<EventProvider> eventProvider;

    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

    private final Provider<UiUtils> uiUtilsProvider;

    private final Provider<Localizer> localizerProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<TrackingHelper> trackingHelperProvider;

    private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    /**
     * Supplies the Box7APIClient placed in the activity's client field.
     */
    private final Provider<Box7APIClient> clientProvider;

    /**
     * Supplies the AppGlobalFragmentManager placed in the activity's agfm field.
     */
    private final Provider<AppGlobalFragmentManager> agfmProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<GlobalDataProvider> globalDataProvider;

    private final Provider<LoginService> loginServiceProvider;

    private final Provider<TermsAndConditions> termsAndConditionsProvider;

    private final Provider<MaintenanceUtil> maintenanceUtilProvider;

    private final Provider<SystemUtils> systemUtilsProvider;

    private final Provider<ImpressUtil> impressUtilProvider;

    private final Provider<NavigationViewModelFactory> navigationViewModelFactoryProvider;

    private final Provider<MonitoringHelper> monitoringHelperProvider;

    private final Provider<JobManager> jobManagerProvider;

    /**
     * Last of the twenty providers; the constructor and create both take it as the final argument.
     */
    private final Provider<ReLoginChain> reLoginChainProvider;

    /**
     * Arguments are positional and stored unchanged in the matching fields, with no get() calls,
     * so errors inside a provider only appear during injection.
     */
    public ActivityFrame_MembersInjector(Provider<EventProvider> eventProvider, Provider<AlertDialogBuilderFactory>
            alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider, Provider<RequestManager>
            requestManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider,
                                          Provider<Box7APIClient> clientProvider, Provider<AppGlobalFragmentManager> agfmProvider, Provider<UserDataProvider>
                                                  userDataProvider, Provider<GlobalDataProvider> globalDataProvider, Provider<LoginService> loginServiceProvider,
                                          Provider<TermsAndConditions> termsAndConditionsProvider, Provider<MaintenanceUtil> maintenanceUtilProvider,
                                          Provider<SystemUtils> systemUtilsProvider, Provider<ImpressUtil> impressUtilProvider, Provider<NavigationViewModelFactory>
                                                  navigationViewModelFactoryProvider, Provider<MonitoringHelper> monitoringHelperProvider, Provider<JobManager>
                                                  jobManagerProvider, Provider<ReLoginChain> reLoginChainProvider) {
        this.eventProvider = eventProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.clientProvider = clientProvider;
        this.agfmProvider = agfmProvider;
        this.userDataProvider = userDataProvider;
        this.globalDataProvider = globalDataProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.termsAndConditionsProvider = termsAndConditionsProvider;
        this.maintenanceUtilProvider = maintenanceUtilProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.impressUtilProvider = impressUtilProvider;
        this.navigationViewModelFactoryProvider = navigationViewModelFactoryProvider;
        this.monitoringHelperProvider = monitoringHelperProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.reLoginChainProvider = reLoginChainProvider;
    }

    /**
     * Static factory that forwards all twenty arguments, unchanged and in order, to the
     * constructor and returns the instance typed as MembersInjector.
     */
    public static MembersInjector<ActivityFrame> create(Provider<EventProvider> eventProvider, Provider<AlertDialogBuilderFactory>
            alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider, Provider<RequestManager>
            requestManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider, Provider<Box7APIClient>
            clientProvider, Provider<AppGlobalFragmentManager> agfmProvider, Provider<UserDataProvider> userDataProvider, Provider<GlobalDataProvider> globalDataProvider,
                                                                Provider<LoginService> loginServiceProvider, Provider<TermsAndConditions> termsAndConditionsProvider, Provider<MaintenanceUtil>
                                                                        maintenanceUtilProvider, Provider<SystemUtils> systemUtilsProvider, Provider<ImpressUtil> impressUtilProvider,
                                                                Provider<NavigationViewModelFactory> navigationViewModelFactoryProvider, Provider<MonitoringHelper> monitoringHelperProvider,
                                                                Provider<JobManager> jobManagerProvider, Provider<ReLoginChain> reLoginChainProvider) {
        return new ActivityFrame_MembersInjector(eventProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, localizerProvider, requestManagerProvider,
                trackingHelperProvider, viewSetterFactoryProvider, clientProvider, agfmProvider, userDataProvider, globalDataProvider, loginServiceProvider,
                termsAndConditionsProvider, maintenanceUtilProvider, systemUtilsProvider, impressUtilProvider, navigationViewModelFactoryProvider, monitoringHelperProvider,
                jobManagerProvider, reLoginChainProvider);
    }

    /**
     * Each static inject method resolves a single provider and assigns a single field on the given
     * activity, matching the corresponding line in injectMembers; calling one twice with an
     * unscoped provider swaps in a new object.
     */
    public static void injectAgfm(ActivityFrame instance, Provider<AppGlobalFragmentManager> agfmProvider) {
        instance.agfm = agfmProvider.get();
    }

    public static void injectClient(ActivityFrame instance, Provider<Box7APIClient> clientProvider) {
        instance.client = clientProvider.get();
    }

    public static void injectGlobalDataProvider(ActivityFrame instance, Provider<GlobalDataProvider> globalDataProviderProvider) {
        instance.globalDataProvider = globalDataProviderProvider.get();
    }

    public static void injectImpressUtil(ActivityFrame instance, Provider<ImpressUtil> impressUtilProvider) {
        instance.impressUtil = impressUtilProvider.get();
    }

    public static void injectJobManager(ActivityFrame instance, Provider<JobManager> jobManagerProvider) {
        instance.jobManager = jobManagerProvider.get();
    }

    public static void injectLoginService(ActivityFrame instance, Provider<LoginService> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    public static void injectMaintenanceUtil(ActivityFrame instance, Provider<MaintenanceUtil> maintenanceUtilProvider) {
        instance.maintenanceUtil = maintenanceUtilProvider.get();
    }

    public static void injectMonitoringHelper(ActivityFrame instance, Provider<MonitoringHelper> monitoringHelperProvider) {
        instance.monitoringHelper = monitoringHelperProvider.get();
    }

    /**
     * The parameter wraps onto a second line only for length; the method works like the other
     * single-field injectors.
     */
    public static void injectNavigationViewModelFactory(ActivityFrame instance, Provider<NavigationViewModelFactory>
            navigationViewModelFactoryProvider) {
        instance.navigationViewModelFactory = navigationViewModelFactoryProvider.get();
    }

    /**
     * Assigns reLoginChain on its own; injectMembers sets the same field last.
     */
    public static void injectReLoginChain(ActivityFrame instance, Provider<ReLoginChain> reLoginChainProvider) {
        instance.reLoginChain = reLoginChainProvider.get();
    }

    public static void injectSystemUtils(ActivityFrame instance, Provider<SystemUtils> systemUtilsProvider) {
        instance.systemUtils = systemUtilsProvider.get();
    }

    public static void injectTermsAndConditions(ActivityFrame instance, Provider<TermsAndConditions> termsAndConditionsProvider) {
        instance.termsAndConditions = termsAndConditionsProvider.get();
    }

    public static void injectUserDataProvider(ActivityFrame instance, Provider<UserDataProvider> userDataProviderProvider) {
        instance.userDataProvider = userDataProviderProvider.get();
    }

    public static void injectViewSetterFactory(ActivityFrame instance, Provider<ViewSetterFactory> viewSetterFactoryProvider) {
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
    }

    /**
     * Marked final, so subclasses cannot change the order in which fields are filled.
     */
    @Override
    public final void injectMembers(ActivityFrame instance) {
        // Rejects a null activity before any provider runs, so no dependency is created for a
        // target that cannot receive it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields come first, through the shared helper that calls get() on each
        // provider itself; unlike the PostLandingActivity injector, requestManager is not assigned
        // a second time afterwards.
        InjectingActivity_MembersInjector.injectEventProvider(instance, eventProvider);
        InjectingActivity_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingActivity_MembersInjector.injectLocalizer(instance, localizerProvider);
        InjectingActivity_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // From here the fourteen ActivityFrame fields are set directly, one get() each, in
        // constructor parameter order; if any provider throws, the fields before it are already
        // set and the ones after it stay unset.
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.client = clientProvider.get();
        instance.agfm = agfmProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.termsAndConditions = termsAndConditionsProvider.get();
        instance.maintenanceUtil = maintenanceUtilProvider.get();
        instance.systemUtils = systemUtilsProvider.get();
        instance.impressUtil = impressUtilProvider.get();
        instance.navigationViewModelFactory = navigationViewModelFactoryProvider.get();
        instance.monitoringHelper = monitoringHelperProvider.get();
        instance.jobManager = jobManagerProvider.get();
        instance.reLoginChain = reLoginChainProvider.get();
    }
}
