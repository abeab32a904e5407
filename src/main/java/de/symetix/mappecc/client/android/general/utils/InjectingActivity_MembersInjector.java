/*
 * Dagger MembersInjector that fills the six @Inject fields of an InjectingActivity from six
 * providers. injectMembers sets all of them in one pass after a null check. The static inject
 * methods each set a single field from a given provider. The fields must be filled before
 * InjectingActivity.onCreate runs, because onCreate registers with eventProvider and may send
 * tracking through trackingHelper.
 */
package de.symetix.mappecc.client.android.general.utils;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import javax.inject.Provider;

public final class InjectingActivity_MembersInjector implements MembersInjector<InjectingActivity> {
    private final Provider<EventProvider> eventProvider;
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<UiUtils> uiUtilsProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<TrackingHelper> trackingHelperProvider;

    /**
     * The parameters are stored as providers and not resolved, so nothing is obtained until
     * injectMembers or one of the static inject methods calls get().
     */
    public InjectingActivity_MembersInjector(final Provider<EventProvider> eventProvider,
                                             final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                             final Provider<UiUtils> uiUtilsProvider,
                                             final Provider<Localizer> localizerProvider,
                                             final Provider<RequestManager> requestManagerProvider,
                                             final Provider<TrackingHelper> trackingHelperProvider) {
        this.eventProvider = eventProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
    }

    @Override
    public final void injectMembers(final InjectingActivity instance) {
        // Fails fast with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on each injection, so two activities receive the same instance only if
        // that provider is scoped to return one.
        instance.eventProvider = this.eventProvider.get();
        instance.alertDialogBuilderFactory = this.alertDialogBuilderFactoryProvider.get();
        instance.uiUtils = this.uiUtilsProvider.get();
        instance.localizer = this.localizerProvider.get();
        instance.requestManager = this.requestManagerProvider.get();
        instance.trackingHelper = this.trackingHelperProvider.get();
    }

    /**
     * Returns the injector typed as the interface; the result is the same as calling the
     * constructor with these six providers in this order.
     */
    public static MembersInjector<InjectingActivity> create(final Provider<EventProvider> eventProvider,
                                                            final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                                            final Provider<UiUtils> uiUtilsProvider,
                                                            final Provider<Localizer> localizerProvider,
                                                            final Provider<RequestManager> requestManagerProvider,
                                                            final Provider<TrackingHelper> trackingHelperProvider) {
        return new InjectingActivity_MembersInjector(eventProvider, alertDialogBuilderFactoryProvider, uiUtilsProvider, localizerProvider, requestManagerProvider,
                trackingHelperProvider);
    }

    /**
     * Sets only eventProvider and leaves the other fields as they were, so every inject method, or
     * injectMembers, must run to fully prepare an activity.
     */
    public static void injectEventProvider(final InjectingActivity instance, final Provider<EventProvider> eventProviderProvider) {
        instance.eventProvider = eventProviderProvider.get();
    }

    public static void injectAlertDialogBuilderFactory(final InjectingActivity instance, final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider) {
        instance.alertDialogBuilderFactory = alertDialogBuilderFactoryProvider.get();
    }

    public static void injectUiUtils(final InjectingActivity instance, final Provider<UiUtils> uiUtilsProvider) {
        instance.uiUtils = uiUtilsProvider.get();
    }

    /**
     * The localizer set here is what showLoadingIndicator and getLocalizer read.
     */
    public static void injectLocalizer(final InjectingActivity instance, final Provider<Localizer> localizerProvider) {
        instance.localizer = localizerProvider.get();
    }

    public static void injectRequestManager(final InjectingActivity instance, final Provider<RequestManager> requestManagerProvider) {
        instance.requestManager = requestManagerProvider.get();
    }

    /**
     * trackScreenOpen uses this field during onCreate, and the account registration dialog uses it
     * when a button is pressed.
     */
    public static void injectTrackingHelper(final InjectingActivity instance, final Provider<TrackingHelper> trackingHelperProvider) {
        instance.trackingHelper = trackingHelperProvider.get();
    }
}
