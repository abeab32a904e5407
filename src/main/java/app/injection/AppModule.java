/*
 * Supplies app-wide objects to a Dagger graph: navigation items, client configuration, a deep-link
 * handler, a scheduler provider, an HTTP response cache and logger, settings and user models, and
 * private shared preferences. Each provider builds its result either directly or from a Context or
 * Box7ClientConfig that the graph passes in. Methods that take arguments reject nulls before using
 * them. Providers without a scope annotation run again on every request, so each caller gets a new
 * object.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.SchedulerProvider;
import app.coroutine.context.AppCoroutineContext;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import deeplink.DeepLinkHandler;

@Module
public final class AppModule {
    /**
     * The int argument is ignored; this constructor only delegates to the private no-argument
     * constructor.
     */
    public AppModule(int i) {
        this();
    }

    private AppModule() {
    }

    @Provides
    public final NavigationItems provideBaseHelper(
        final UserModel userModel,
        final Localizer localizer
    ) {
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        return new NavigationItems(userModel, localizer);
    }

    @Provides
    public final ConfigModel provideConfigModel(final Box7ClientConfig box7ClientConfig) {
        Intrinsics.checkNotNullParameter(box7ClientConfig, "box7ClientConfig");
        // Each value read from the config is null-checked before use, so a missing client id,
        // language or build model throws here instead of producing a ConfigModel with null fields.
        String clientId = box7ClientConfig.getClientId();
        Intrinsics.checkNotNullExpressionValue(clientId, "getClientId(...)");
        String language = box7ClientConfig.language;
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String buildModel = box7ClientConfig.buildModel;
        Intrinsics.checkNotNullExpressionValue(buildModel, "getBuildModel(...)");
        // The first two arguments are fixed literals, so only the last three change with the
        // injected config.
        return new ConfigModel("whatsappsim",
            "7.3.35",
            clientId,
            language,
            buildModel);
    }

    @Provides
    public final DeepLinkHandler provideDeepLinkHandler() {
        return new DeepLinkHandler();
    }

    @Provides
    public final SchedulerProvider provideBinding() {
        return new AppCoroutineContext();
    }

    @Provides
    public final Cache provideHttpCache(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // The cache may grow to 10 * 1024 * 1024 = 10,485,760 bytes under the app's cache
        // directory; the product is computed as an int and then widened to long, and it fits in an
        // int.
        return new Cache(cacheDir, (long) (10 * 1024 * 1024));
    }

    @Provides
    @Reusable
    public final HttpLoggingInterceptor.Logger provideHttpLogger() {
        // With @Reusable, Dagger may cache this logger and hand it out again, but it does not
        // guarantee a single instance.
        return new HttpMessageLogger(0);
    }

    @Provides
    public final SettingsHolder provideActivityTracker() {
        return new SettingsHolder();
    }

    @Provides
    public final DrataNoInformationModel provideDrataNoInformation() {
        return new DrataNoInformationModel();
    }

    @Provides
    public final SettingsModel provideSettings() {
        return new SettingsModel();
    }

    @Provides
    public final SharedPreferences provideSharedPreferences(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE keeps the file private to this app, and every caller of this provider reads
        // and writes the same named preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("IO", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    @Provides
    public final UserModel provideUser() {
        return new UserModel();
    }
}
