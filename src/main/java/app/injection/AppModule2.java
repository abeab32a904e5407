/*
 * Exposes application-wide dependencies to a Dagger graph. Two abstract bindings alias existing
 * types, and every static provider method forwards to one shared AppModule instance and returns
 * its result unchanged. Because the helper is a static field, it is created once when the class
 * initializes and every provider call goes through it, so any state it keeps is seen by every
 * injection site.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.stub.DefaultImplementation;
import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.android.common.base.SettingsHolder;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import deeplink.DeepLinkHandler;
import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import auth.TokenStore;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class AppModule2 {

    public static final AppModule helper = new AppModule(0);

    /**
     * Lets any request for Context receive the Application, which is what the Context parameters
     * of provideHttpCache and provideSharedPreferences get.
     */
    @Binds
    public abstract Context bindApplicationContext(Application app);

    @Binds
    public abstract TokenStore bindTokenStore(DefaultImplementation authTokenEventNotifier);

    @Provides
    public static final NavigationItems provideSessionManager(UserModel userModel, Localizer needAdfsSession) {
        return helper.provideBaseHelper(userModel, needAdfsSession);
    }

    @Provides
    public static final ConfigModel provideConfig(Box7ClientConfig box7ClientConfig) {
        return helper.provideConfigModel(box7ClientConfig);
    }

    @Provides
    public static final DeepLinkHandler provideNetworkConfig() {
        return helper.provideDeepLinkHandler();
    }

    @Provides
    public static final SchedulerProvider provideTracker() {
        return helper.provideBinding();
    }

    @Provides
    public static final Cache provideHttpCache(Context context) {
        return helper.provideHttpCache(context);
    }

    @Reusable
    @Provides
    public static final HttpLoggingInterceptor.Logger provideHttpLogger() {
        return helper.provideHttpLogger();
    }

    @Provides
    public static final SettingsHolder provideAppState() {
        return helper.provideActivityTracker();
    }

    @Provides
    public static final DrataNoInformationModel provideDrataNoInformation() {
        return helper.provideDrataNoInformation();
    }

    @Provides
    public static final SettingsModel provideSettings() {
        return helper.provideSettings();
    }

    @Provides
    public static final SharedPreferences provideSharedPreferences(Context context) {
        return helper.provideSharedPreferences(context);
    }

    @Provides
    public static final UserModel provideUser() {
        return helper.provideUser();
    }
}
