/*
 * Performs field injection for PublicInfoActivity. It holds one provider per injected dependency:
 * six for fields the base activity declares and four for fields declared in PublicInfoActivity.
 * When injectMembers is called, it copies a value from each provider into the activity. Providers
 * are only stored at construction, so nothing is resolved until injection, and each injection
 * calls get() again on every provider. The static inject methods each set one field and can be
 * used on their own, while injectMembers covers all ten fields in one pass.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels.factories.PublicInfoViewModelFactory;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity_MembersInjector;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;

import javax.inject.Provider;

public final class PublicInfoActivity_MembersInjector implements MembersInjector<PublicInfoActivity> {

    /**
     * Each field holds a provider rather than a value. Whether repeated get() calls return the
     * same object depends on how that provider is bound.
     */
    private final Provider<EventProvider> eventProvider;
    private final Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider;
    private final Provider<UiUtils> uiUtilsProvider;
    private final Provider<Localizer> localizerProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<TrackingHelper> trackingHelperProvider;
    private final Provider<ViewSetterFactory> viewSetterFactoryProvider;
    private final Provider<PublicInfoViewModelFactory> factoryProvider;
    private final Provider<TermsAndConditions> termsAndConditionsProvider;
    private final Provider<ImpressUtil> impressUtilProvider;

    /**
     * Parameters are assigned by position, so callers must pass the providers in exactly this
     * order. create forwards them in the same order.
     */
    public PublicInfoActivity_MembersInjector(Provider<EventProvider> eventProvider,
                                              Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                              Provider<UiUtils> uiUtilsProvider,
                                              Provider<Localizer> localizerProvider,
                                              Provider<RequestManager> requestManagerProvider,
                                              Provider<TrackingHelper> trackingHelperProvider,
                                              Provider<ViewSetterFactory> viewSetterFactoryProvider,
                                              Provider<PublicInfoViewModelFactory> factoryProvider,
                                              Provider<TermsAndConditions> termsAndConditionsProvider,
                                              Provider<ImpressUtil> impressUtilProvider) {
        this.eventProvider = eventProvider;
        this.alertDialogBuilderFactoryProvider = alertDialogBuilderFactoryProvider;
        this.uiUtilsProvider = uiUtilsProvider;
        this.localizerProvider = localizerProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.trackingHelperProvider = trackingHelperProvider;
        this.viewSetterFactoryProvider = viewSetterFactoryProvider;
        this.factoryProvider = factoryProvider;
        this.termsAndConditionsProvider = termsAndConditionsProvider;
        this.impressUtilProvider = impressUtilProvider;
    }

    public static MembersInjector<PublicInfoActivity> create(Provider<EventProvider> eventProvider,
                                                             Provider<AlertDialogBuilderFactory> alertDialogBuilderFactoryProvider,
                                                             Provider<UiUtils> uiUtilsProvider,
                                                             Provider<Localizer> localizerProvider,
                                                             Provider<RequestManager> requestManagerProvider,
                                                             Provider<TrackingHelper> trackingHelperProvider,
                                                             Provider<ViewSetterFactory> viewSetterFactoryProvider,
                                                             Provider<PublicInfoViewModelFactory> factoryProvider,
                                                             Provider<TermsAndConditions> termsAndConditionsProvider,
                                                             Provider<ImpressUtil> impressUtilProvider) {
        return new PublicInfoActivity_MembersInjector(eventProvider, alertDialogBuilderFactoryProvider,
                uiUtilsProvider, localizerProvider, requestManagerProvider, trackingHelperProvider,
                viewSetterFactoryProvider, factoryProvider, termsAndConditionsProvider, impressUtilProvider);
    }

    /**
     * Calls get() once at the moment of injection and overwrites whatever factory the activity
     * already held. These helpers can reach the package-private fields because this class shares
     * the activity's package.
     */
    public static void injectFactory(PublicInfoActivity instance, Provider<PublicInfoViewModelFactory> factoryProvider) {
        instance.factory = factoryProvider.get();
    }

    public static void injectImpressUtil(PublicInfoActivity instance, Provider<ImpressUtil> impressUtilProvider) {
        instance.impressUtil = impressUtilProvider.get();
    }

    public static void injectTermsAndConditions(PublicInfoActivity instance, Provider<TermsAndConditions> termsAndConditionsProvider) {
        instance.termsAndConditions = termsAndConditionsProvider.get();
    }

    /**
     * Sets the protected viewSetterFactory field directly. It needs no setter because this class
     * is in the same package as PublicInfoActivity.
     */
    public static void injectViewSetterFactory(PublicInfoActivity instance, Provider<ViewSetterFactory> viewSetterFactoryProvider) {
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
    }

    /**
     * Fails fast with NullPointerException on a null activity, before any provider is asked for a
     * value.
     */
    @Override
    public final void injectMembers(PublicInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled first through the base injector, then the four fields
        // declared in PublicInfoActivity. Each injection makes ten get() calls, so a provider that
        // builds new objects yields fresh instances every time.
        InjectingActivity_MembersInjector.injectEventProvider(instance, eventProvider);
        InjectingActivity_MembersInjector.injectAlertDialogBuilderFactory(instance, alertDialogBuilderFactoryProvider);
        InjectingActivity_MembersInjector.injectUiUtils(instance, uiUtilsProvider);
        InjectingActivity_MembersInjector.injectLocalizer(instance, localizerProvider);
        InjectingActivity_MembersInjector.injectRequestManager(instance, requestManagerProvider);
        InjectingActivity_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider);
        // These four assignments do the same work as the static inject helpers above. Changing how
        // one field is injected means updating both places.
        instance.viewSetterFactory = viewSetterFactoryProvider.get();
        instance.factory = factoryProvider.get();
        instance.termsAndConditions = termsAndConditionsProvider.get();
        instance.impressUtil = impressUtilProvider.get();
    }
}
