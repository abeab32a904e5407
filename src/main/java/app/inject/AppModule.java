/*
 * A Dagger module whose providers are all static. Helpers that need a context take the static
 * B2PApplication.appContext, and the others are built with no arguments. The tracking helper, the
 * app keys and the store holder are built from the preference stores the graph passes in. No
 * provider has a scope annotation, and each method builds a new object on every call.
 */
package app.inject;

import app.domain.common.PreferencesStore;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.keys.AppKeys;
import app.network.tracking.StoreHolder;
import app.network.tracking.PreferenceStore;
import app.region.RegionCheckerHolder;
import app.support2.DimensionUtils;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.support2.ErrorMessageMapper;
import customer.usecase.ForbiddenUseCaseFilter;
import app.tracking.UserTrackingImpl;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Static app-wide bindings: helpers made from the application context, and the tracking helper and
 * app keys made from the preference stores.
 */
@Module
public final class AppModule {
    /**
     * The module holds only static providers, so Dagger never needs an instance of it.
     */
    private AppModule() {
    }

    @Provides
    public static TelephonyHelper provideTelephonyHelper() {
        // The static application context is read when this binding is first requested, so it must
        // be set before then; the same holds for the permission helper and the user repository
        // below.
        return new TelephonyHelper(B2PApplication.appContext);
    }

    @Provides
    public static DimensionUtils provideDimensionUtils() {
        return new DimensionUtils();
    }

    @Provides
    public static PermissionHelper providePermissionHelper() {
        return new PermissionHelper(B2PApplication.appContext);
    }

    @Provides
    public static UserRepository provideUserRepository() {
        return new UserRepository(B2PApplication.appContext);
    }

    @Provides
    public static RegionCheckerHolder provideRegionCheckerHolder(Localizer localizer) {
        // The localizer is the only input; the holder keeps whatever it does with it.
        return new RegionCheckerHolder(localizer);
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
    public static TrackingHelper provideTrackingHelper(UserPreferences userPreferences, PreferencesStore preferencesStore) {
        // The graph receives a UserTrackingImpl typed as TrackingHelper, built from the
        // UserPreferences and PreferencesStore bindings in that order.
        return new UserTrackingImpl(userPreferences, preferencesStore);
    }

    @Provides
    public static AppKeys provideAppKeys(PreferenceStore preferenceStore, Localizer localizer) {
        // The app keys are built from both the preference store and the localizer that the graph
        // supplies.
        return new AppKeys(preferenceStore, localizer);
    }

    /**
     * The timeout preferences (StoreHolder) ServiceFactory 6 builds for the user session manager;
     * they live in the preference store, the localizer is not kept.
     */
    @Provides
    public static StoreHolder provideStoreHolder(PreferenceStore preferenceStore, Localizer localizer) {
        return new StoreHolder(preferenceStore);
    }
}
