/*
 * Fills the dependency fields of a PostLandingActivity from twelve javax.inject Providers that are
 * handed in once at construction. Nothing is resolved while the injector is built: each Provider's
 * get() runs only when injectMembers or one of the static inject methods runs. injectMembers first
 * hands six fields to InjectingActivity_MembersInjector, the helper that fills fields shared with
 * the base activity. It then assigns the activity's own fields directly. The static single-field
 * methods perform the same assignments one at a time, so a field can be refilled without a full
 * injection pass.
 */
package de.symetix.mappecc.client.android.postpaid;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

/**
 * Holds no mutable state besides the provider references, so one instance can inject any number of
 * activities; each pass calls get() again and, depending on the provider's scope, may hand out
 * fresh objects.
 */
public final class PostLandingActivity_MembersInjector implements MembersInjector<PostLandingActivity> {
    /**
     * Despite its name, this field is a Provider of EventProvider, and the same holds for
     * userDataProvider and globalDataProvider below; the usable object only comes from calling
     * get().
     */
    private final Provider<EventProvider> eventProvider;

    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;

    private final Provider<UiUtils> uiUtilsProvider;

    private final Provider<Localizer> localizerProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<TrackingHelper> trackingHelperProvider;

    private final Provider<ViewSetterFactory> viewSetterFactoryProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<GlobalDataProvider> globalDataProvider;

    private final Provider<LoginService> loginServiceProvider;

    /**
     * Supplies the SubscriptionsApi that ends up in the activity's api field; the type is spelled
     * with its full package name throughout this class.
     */
    private final Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> apiProvider;

    private final Provider<MaintenanceUtil> maintenanceUtilProvider;

    /**
     * Arguments are positional and must arrive in the same order as the fields; the constructor
     * only stores them and calls no get(), so a provider that fails only shows that when members
     * are injected.
     */
    public PostLandingActivity_MembersInjector(Provider<EventProvider> eventProvider, Provider<AlertDialogBuilderFactory>
            alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider,
            Provider<RequestManager> requestManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<ViewSetterFactory>
            viewSetterFactoryProvider, Provider<UserDataProvider> userDataProvider, Provider<GlobalDataProvider> globalDataProvider,
            Provider<LoginService> loginServiceProvider, Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> apiProvider, Provider<MaintenanceUtil> maintenanceUtilProvider) {
        this.eventProvider = eventProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.userDataProvider = userDataProvider;
        this.globalDataProvider = globalDataProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.apiProvider = apiProvider;
        this.maintenanceUtilProvider = maintenanceUtilProvider;
    }

    /**
     * Static factory that only forwards its twelve arguments in the same order to the constructor;
     * its return type is the MembersInjector interface, not this class.
     */
    public static MembersInjector<PostLandingActivity> create(Provider<EventProvider> eventProvider, Provider<AlertDialogBuilderFactory>
            alertDialogBuilderFactoryProvider, Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider, Provider<RequestManager>
            requestManagerProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<ViewSetterFactory> viewSetterFactoryProvider,
            Provider<UserDataProvider> userDataProvider, Provider<GlobalDataProvider> globalDataProvider, Provider<LoginService> loginServiceProvider,
            Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> apiProvider, Provider<MaintenanceUtil> maintenanceUtilProvider) {
        return new PostLandingActivity_MembersInjector(eventProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, localizerProvider,
                requestManagerProvider, trackingHelperProvider, viewSetterFactoryProvider, userDataProvider, globalDataProvider, loginServiceProvider,
                apiProvider, maintenanceUtilProvider);
    }

    /**
     * Each static inject method resolves one provider and writes one field, matching the
     * corresponding line in injectMembers; with an unscoped provider, a second call replaces the
     * field with a new object.
     */
    public static void injectApi(PostLandingActivity instance, Provider<de.symetix.mappecc.contract.remote.apis.SubscriptionsApi> apiProvider) {
        instance.api = apiProvider.get();
    }

    public static void injectGlobalDataProvider(PostLandingActivity instance, Provider<GlobalDataProvider> globalDataProviderProvider) {
        instance.globalDataProvider = globalDataProviderProvider.get();
    }

    public static void injectLoginService(PostLandingActivity instance, Provider<LoginService> loginServiceProvider) {
        instance.loginService = loginServiceProvider.get();
    }

    public static void injectMaintenanceUtil(PostLandingActivity instance, Provider<MaintenanceUtil> maintenanceUtilProvider) {
        instance.maintenanceUtil = maintenanceUtilProvider.get();
    }

    /**
     * Writes requestManager through a PostLandingActivity reference, which is the same assignment
     * injectMembers makes directly after the base-class helpers have run.
     */
    public static void injectRequestManager(PostLandingActivity instance, Provider<RequestManager> requestManagerProvider) {
        instance.requestManager = requestManagerProvider.get();
    }

    public static void injectUserDataProvider(PostLandingActivity instance, Provider<UserDataProvider> userDataProviderProvider) {
        instance.userDataProvider = userDataProviderProvider.get();
    }

    public static void injectViewSetterFactory(PostLandingActivity instance, Provider<ViewSetterFactory> viewSetterFactoryProvider) {
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
    }

    @Override
    public final void injectMembers(PostLandingActivity instance) {
        // Fails before any provider is touched, so a null target never causes partial injection or
        // provider side effects.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited fields are filled first, by handing the providers to the shared helper,
        // which resolves them itself; the order of these six calls matches the helper's field set,
        // and none reads another field.
        InjectingActivity_MembersInjector.injectEventProvider(instance, eventProvider);
        InjectingActivity_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingActivity_MembersInjector.injectLocalizer(instance, localizerProvider);
        InjectingActivity_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // From here on, PostLandingActivity's own fields are assigned inline, one get() per field,
        // in the same order as the constructor parameters.
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.userDataProvider = userDataProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
        instance.loginService = loginServiceProvider.get();
        instance.api = apiProvider.get();
        instance.maintenanceUtil = maintenanceUtilProvider.get();
        // requestManager was already supplied through the base helper above; this line calls get()
        // on the same provider a second time and writes it through a PostLandingActivity
        // reference, so whether both assignments hold one object depends on that provider's scope.
        instance.requestManager = requestManagerProvider.get();
    }
}
