/*
 * A Dagger module of static providers for the preference stores and helpers. PreferenceStore is
 * built from the application context and a CipherService. Six other bindings here are built on
 * that store: LoginStateManager, NetworkPreferences, both StoreHolder bindings, OnboardingPrefs
 * and AppKeys. A change to the store's constructor therefore reaches all of them. The remaining
 * providers take the static application context, the localizer, a Context from the graph, or no
 * argument at all.
 */
package app.inject;

import android.content.Context;

import app.domain.common.PreferencesStore;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.network.tracking.NetworkPreferences;
import app.network.tracking.LoginStateManager;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.network.tracking.StoreHolder;
import app.region.RegionCheckerHolder;
import app.support2.DimensionUtils;
import app.support2.HotlineHelper;
import app.support2.PdfOpener;
import app.tracking.AnalyticsTracker;
import app.tracking.UserTrackingImpl;
import app.keys.AppKeys;
import app.ui2.UrlUtils;
import app.login.melmevan.BiometricUtils;
import app.support2.ErrorMessageMapper;
import app.support2.UserRepository;
import customer.usecase.ForbiddenUseCaseFilter;
import de.symetix.mappecc.client.android.common.utils.TopUpByVoucherHelper;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import security.crypto.CipherService;

/**
 * Static bindings of the preference stores and helpers that live as long as the application.
 */
@Module
public final class ScopedAppModule {
    /**
     * The module holds only static providers, so it is never instantiated.
     */
    private ScopedAppModule() {
    }

    @Provides
    public static PdfOpener providePdfOpener() {
        // Reads the static application context when the binding is requested, so the context must
        // be set by then; PreferenceStore and UserRepository below depend on it in the same way.
        return new PdfOpener(B2PApplication.appContext);
    }

    @Provides
    public static UrlUtils provideUrlUtils() {
        return new UrlUtils();
    }

    // SettingsFactory case 2 builds the router from the client config, the localizer and the url helper.
    @Provides
    public static app.ui2.CoExUrlRouter provideCoExUrlRouter(de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig box7ClientConfig, Localizer localizer, UrlUtils urlUtils) {
        // The three arguments are passed on in the order client config, localizer, url helper;
        // this provider builds a new router on each call.
        return new app.ui2.CoExUrlRouter(box7ClientConfig, localizer, urlUtils);
    }

    @Provides
    public static DimensionUtils provideDimensionUtils() {
        return new DimensionUtils();
    }

    @Provides
    public static HotlineHelper provideHotlineHelper(Localizer localizer) {
        // The helper is built on the localizer alone.
        return new HotlineHelper(localizer);
    }

    @Provides
    public static LoginStateManager provideLoginStateManager(PreferenceStore preferenceStore) {
        // Built on the shared preference store type, like the other login and onboarding stores
        // below.
        return new LoginStateManager(preferenceStore);
    }

    @Provides
    public static NetworkPreferences provideLoginPreferences(PreferenceStore preferenceStore) {
        // Despite the method name, this binds NetworkPreferences, built on the preference store.
        return new NetworkPreferences(preferenceStore);
    }

    @Provides
    public static PreferenceStore providePreferenceStore(CipherService cipherService) {
        // A new PreferenceStore on each call, over the application context and the CipherService
        // the graph supplies; every store-based binding in this module takes it as its argument.
        return new PreferenceStore(B2PApplication.appContext, cipherService);
    }

    @Provides
    public static StoreHolder provideTrackingPreferences(PreferenceStore preferenceStore) {
        // This is the unqualified StoreHolder. The @Named("timeoutPreferences") binding below is a
        // separate key, even though it wraps the preference store the same way. An injection site
        // chooses between the two only by that qualifier.
        return new StoreHolder(preferenceStore);
    }

    /**
     * The timeout preferences ServiceFactory 10 builds for the user session manager; they live in
     * the preference store, the localizer is not kept.
     */
    @Provides
    @Named("timeoutPreferences")
    public static StoreHolder provideStoreHolder(PreferenceStore preferenceStore, Localizer localizer) {
        return new StoreHolder(preferenceStore);
    }

    @Provides
    public static RegionCheckerHolder provideRegionCheckerHolder(Localizer localizer) {
        return new RegionCheckerHolder(localizer);
    }

    @Provides
    public static UserPreferences provideUserPreferences(PreferenceStore preferenceStore) {
        // UserPreferences is bound to an OnboardingPrefs built on the preference store.
        return new OnboardingPrefs(preferenceStore);
    }

    @Provides
    public static PreferencesStore providePreferencesStore(Context context) {
        // PreferencesStore is bound to AnalyticsTracker, built from the Context the graph passes
        // in rather than from B2PApplication.appContext.
        return new AnalyticsTracker(context);
    }

    @Provides
    public static BiometricUtils provideBiometricUtils() {
        return new BiometricUtils();
    }

    @Provides
    public static ErrorMessageMapper provideErrorMessageMapper() {
        return new ErrorMessageMapper();
    }

    @Provides
    public static ForbiddenUseCaseFilter provideForbiddenUseCaseFilter() {
        return new ForbiddenUseCaseFilter();
    }

    @Provides
    public static UserRepository provideUserRepository() {
        return new UserRepository(B2PApplication.appContext);
    }

    @Provides
    public static TopUpByVoucherHelper provideSupportHelper() {
        // Despite the method name, this returns a TopUpByVoucherHelper built with no arguments.
        return new TopUpByVoucherHelper();
    }

    @Provides
    public static TrackingHelper provideTrackingHelper(OnboardingPrefs onboardingPrefs, PreferencesStore preferencesStore) {
        // The parameter is typed OnboardingPrefs itself, not the UserPreferences binding above.
        // Dagger resolves it by that exact type, so the graph needs a binding keyed on
        // OnboardingPrefs.
        return new UserTrackingImpl(onboardingPrefs, preferencesStore);
    }

    @Provides
    public static AppKeys provideAppKeys(PreferenceStore preferenceStore, Localizer localizer) {
        // The app keys are built from the preference store and the localizer, the same way as in
        // AppModule.
        return new AppKeys(preferenceStore, localizer);
    }
}
