package app.inject;

import android.content.Context;

import app.domain.common.PreferencesStore;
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
import app.ui2.UrlUtils;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import security.crypto.CipherService;

/**
 * Static bindings of the preference stores and helpers that live as long as the application.
 */
@Module
public final class ScopedAppModule {
    private ScopedAppModule() {
    }

    @Provides
    public static PdfOpener providePdfOpener() {
        return new PdfOpener(B2PApplication.appContext);
    }

    @Provides
    public static UrlUtils provideUrlUtils() {
        return new UrlUtils();
    }

    @Provides
    public static DimensionUtils provideDimensionUtils() {
        return new DimensionUtils();
    }

    @Provides
    public static HotlineHelper provideHotlineHelper(Localizer localizer) {
        return new HotlineHelper(localizer);
    }

    @Provides
    public static LoginStateManager provideLoginStateManager(PreferenceStore preferenceStore) {
        return new LoginStateManager(preferenceStore);
    }

    @Provides
    public static NetworkPreferences provideLoginPreferences(PreferenceStore preferenceStore) {
        return new NetworkPreferences(preferenceStore);
    }

    @Provides
    public static PreferenceStore providePreferenceStore(CipherService cipherService) {
        return new PreferenceStore(B2PApplication.appContext, cipherService);
    }

    @Provides
    public static StoreHolder provideTrackingPreferences(PreferenceStore preferenceStore) {
        return new StoreHolder(preferenceStore);
    }

    @Provides
    public static RegionCheckerHolder provideRegionCheckerHolder(Localizer localizer) {
        return new RegionCheckerHolder(localizer);
    }

    @Provides
    public static UserPreferences provideUserPreferences(PreferenceStore preferenceStore) {
        return new OnboardingPrefs(preferenceStore);
    }

    @Provides
    public static PreferencesStore providePreferencesStore(Context context) {
        return new AnalyticsTracker(context);
    }
}
