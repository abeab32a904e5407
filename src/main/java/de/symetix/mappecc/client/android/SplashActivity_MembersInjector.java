/*
 * Fills the injectable fields of a SplashActivity from eleven Dagger providers. The constructor or
 * create only stores the providers. injectMembers then calls get() on each one once: six of the
 * results are passed to InjectingActivity_MembersInjector's static helpers, and the other five are
 * assigned straight to SplashActivity fields. The static inject methods each set one of those five
 * fields on its own, for callers that inject a single dependency.
 */
package de.symetix.mappecc.client.android;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.PermissionUtil;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call asks each provider again.
 * Whether that gives a fresh object or a shared one depends on each provider's binding.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    /**
     * There is one provider per injected field, matched to the constructor and create parameters
     * by position. Adding a dependency means changing the field, both parameter lists and
     * injectMembers together.
     */
    private final Provider<EventProvider> eventProvider;
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<UiUtils> uiUtilsProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<TrackingHelper> trackingHelperProvider;
    private final Provider<PermissionUtil> permissionUtilProvider;
    private final Provider<GlobalDataProvider> globalDataProvider;
    private final Provider<Box7ClientConfig> box7ClientConfigProvider;
    private final Provider<Box7APIClient> box7APIClientProvider;
    private final Provider<SystemUtils> systemUtilsProvider;

    /**
     * Only stores the providers; no provider is asked for a value until injectMembers runs.
     */
    public SplashActivity_MembersInjector(Provider<EventProvider> eventProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<Box7ClientConfig> box7ClientConfigProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        this.eventProvider = eventProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.permissionUtilProvider = permissionUtilProvider;
        this.globalDataProvider = globalDataProvider;
        this.box7ClientConfigProvider = box7ClientConfigProvider;
        this.box7APIClientProvider = box7APIClientProvider;
        this.systemUtilsProvider = systemUtilsProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, returned as the
     * MembersInjector interface.
     */
    public static MembersInjector<SplashActivity> create(Provider<EventProvider> eventProvider,
            Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
            Provider<UiUtils> uiUtilsProvider, Provider<Localizer> localizerProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<TrackingHelper> trackingHelperProvider,
            Provider<PermissionUtil> permissionUtilProvider,
            Provider<GlobalDataProvider> globalDataProvider,
            Provider<Box7ClientConfig> box7ClientConfigProvider,
            Provider<Box7APIClient> box7APIClientProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        return new SplashActivity_MembersInjector(
                eventProvider,
                alertDialogBuilderFactoryProvider,
                uiUtilsProvider,
                localizerProvider,
                requestManagerProvider,
                trackingHelperProvider,
                permissionUtilProvider,
                globalDataProvider,
                box7ClientConfigProvider,
                box7APIClientProvider,
                systemUtilsProvider);
    }

    @Override
    public final void injectMembers(SplashActivity instance) {
        // Rejects a null target before any provider is called, so no get() runs for a call that
        // cannot succeed.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields handled by InjectingActivity_MembersInjector are set first, then the five
        // SplashActivity fields. If any provider's get() throws, the fields after it stay unset.
        InjectingActivity_MembersInjector.injectEventProvider(instance, eventProvider);
        InjectingActivity_MembersInjector.injectAlertDialogBuilderFactory(
                instance, alertDialogBuilderFactoryProvider);
        InjectingActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingActivity_MembersInjector.injectLocalizer(instance, localizerProvider);
        InjectingActivity_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // Direct assignment from this class requires these SplashActivity fields to be
        // non-private, since the two classes share a package.
        instance.permissionUtil = permissionUtilProvider.get();
        instance.globalDataProvider = globalDataProvider.get();
        instance.box7ClientConfig = box7ClientConfigProvider.get();
        instance.box7APIClient = box7APIClientProvider.get();
        instance.systemUtils = systemUtilsProvider.get();
    }

    /**
     * Sets one field from one provider, the same way the matching line of injectMembers does.
     * There is no null check here, so a null instance fails with a NullPointerException on the
     * field write.
     */
    public static void injectPermissionUtil(SplashActivity instance,
            Provider<PermissionUtil> permissionUtilProvider) {
        instance.permissionUtil = permissionUtilProvider.get();
    }

    public static void injectGlobalDataProvider(SplashActivity instance,
            Provider<GlobalDataProvider> globalDataProvider) {
        instance.globalDataProvider = globalDataProvider.get();
    }

    public static void injectBox7ClientConfig(SplashActivity instance,
            Provider<Box7ClientConfig> box7ClientConfigProvider) {
        instance.box7ClientConfig = box7ClientConfigProvider.get();
    }

    public static void injectBox7APIClient(SplashActivity instance,
            Provider<Box7APIClient> box7APIClientProvider) {
        instance.box7APIClient = box7APIClientProvider.get();
    }

    public static void injectSystemUtils(SplashActivity instance,
            Provider<SystemUtils> systemUtilsProvider) {
        instance.systemUtils = systemUtilsProvider.get();
    }
}
