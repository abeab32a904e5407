/*
 * Dagger @Provides methods that build shared application objects from the Context, the user model,
 * the localizer and the client config. Each call constructs a new object; only the HTTP logger is
 * marked @Reusable, which lets Dagger hand back an instance it built earlier. Kotlin Intrinsics
 * checks make a null parameter, or a null value from a platform getter, throw at once instead of
 * being passed on into the built object.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import deeplink.DeepLinkHandler;

import java.io.File;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import app.dispatch.SchedulerProvider;
import app.dispatch.SchedulerProviderImpl;

public final class AppModule3 {

    private AppModule3() {
    }

    @Provides
    public final SchedulerProvider provideErrorHandler() {
        return new SchedulerProviderImpl();
    }

    @Provides
    public final NavigationItems provideBaseViewModel(UserModel userModel, Localizer localizer) {
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        return new NavigationItems(userModel, localizer);
    }

    @Provides
    public final ConfigModel provideConfigModel(Box7ClientConfig box7ClientConfig) {
        Intrinsics.checkNotNullParameter(box7ClientConfig, "box7ClientConfig");
        // Three values from the client config join two fixed strings in the config model. Each
        // value is checked for null, so a config without a client id, language or build model
        // throws here.
        String clientId = box7ClientConfig.getClientId();
        Intrinsics.checkNotNullExpressionValue(clientId, "getClientId(...)");
        String language = box7ClientConfig.language;
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String buildModel = box7ClientConfig.buildModel;
        Intrinsics.checkNotNullExpressionValue(buildModel, "getBuildModel(...)");
        return new ConfigModel("whatsappsim", "7.3.35", clientId, language, buildModel);
    }

    @Provides
    public final DeepLinkHandler provideResponseParser() {
        return new DeepLinkHandler();
    }

    @Provides
    public final Cache provideHttpCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB size limit for the OkHttp cache kept in the
        // app's cache directory.
        return new Cache(cacheDir, 10485760L);
    }

    @Provides
    @Reusable
    public final HttpLoggingInterceptor.Logger provideHttpLogger() {
        // @Reusable lets Dagger return an instance it has already built instead of always creating
        // a new logger.
        return new HttpMessageLogger(1);
    }

    @Provides
    public final DrataNoInformationModel provideDrataNoInformationModel() {
        return new DrataNoInformationModel();
    }

    @Provides
    public final SharedPreferences provideSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is available only to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IO", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    @Provides
    public final UserModel provideUserModel() {
        return new UserModel();
    }

    /**
     * Delegates to the private no-argument constructor; the int argument is ignored.
     */
    public AppModule3(int i) {
        this();
    }
}
