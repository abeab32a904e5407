package app.inject;

import app.region.RegionCheckerHolder;
import app.support2.DimensionUtils;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.localization.core.Localizer;

/**
 * Static app-wide bindings whose only input is the application context.
 */
@Module
public final class AppModule {
    private AppModule() {
    }

    @Provides
    public static TelephonyHelper provideTelephonyHelper() {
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
        return new RegionCheckerHolder(localizer);
    }
}
