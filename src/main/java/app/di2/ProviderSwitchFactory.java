/*
 * Lets one Factory class serve the single-input bindings numbered 0 to 28 plus a fallback: get()
 * switches on the id, reads the one stored provider, casts its value to the input type that
 * binding needs and passes it to a module method. Four helpers are each shared by two branches,
 * and a helper's own switch picks between two module implementations. The id and provider must be
 * chosen together, since a provider of the wrong type only fails with ClassCastException when
 * get() runs.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.community.detail.CommunityActiveConnectionDetailView;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.belrolin.BelroLinView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.inject.AppModule;
import app.inject.BillingsModule;
import app.inject.CacheModule;
import app.inject.ConsentsModule;
import app.inject.MainThreadModule;
import app.inject.CaldadorModule;
import app.inject.NetworkModule;
import app.inject.PackModule;
import app.inject.ScopedAppModule;
import app.inject.UsagesApiBindings;
import app.injection.AppModule2;
import app.injection.AppModule4;
import app.login.noiccid.NoIccidLoginView;
import app.logs.LogFileView;
import app.network5.ApiClientFactory;
import app.network.tracking.PreferenceStore;
import app.region.RegionCheckerHolder;
import security.crypto.CipherService;
import multilogin2.MultiLoginView;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;

import okhttp3.Cache;

import retrofit2.Retrofit;

/* One factory class serving many bindings; the id selects which binding this instance provides. */
public final class ProviderSwitchFactory implements Factory {

    /**
     * Fixed at construction; every helper and get() switch on it, so it decides both the output
     * and the type expected from provider.
     */
    public final int id;
    /**
     * The single input; its expected type changes with id, for example Context for ids 7, 8, 10,
     * 11 and 22, and Retrofit for 13, 15 and 28.
     */
    public final javax.inject.Provider provider;

    public ProviderSwitchFactory(javax.inject.Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Meaningful only for ids 8 and 11: id 8 uses AppModule2, and every other id falls to
     * AppModule4, so calling this on an unrelated instance casts the wrong provider value to
     * Context.
     */
    public final SharedPreferences getPreferences() {
        switch (id) {
            case 8:
                return Preconditions.checkNotNullFromProvides(
                        AppModule2.provideSharedPreferences((Context) provider.get()));
            default:
                return Preconditions.checkNotNullFromProvides(
                        AppModule4.provideSharedPreferences((Context) provider.get()));
        }
    }

    /**
     * Shared by ids 6 and 9: id 6 takes AppModule2.provideConfig and any other id
     * AppModule4.provideConfigModel, both built from a Box7ClientConfig.
     */
    public final ConfigModel getConfigModel() {
        switch (id) {
            case 6:
                return Preconditions.checkNotNullFromProvides(
                        AppModule2.provideConfig((Box7ClientConfig) provider.get()));
            default:
                return Preconditions.checkNotNullFromProvides(
                        AppModule4.provideConfigModel((Box7ClientConfig) provider.get()));
        }
    }

    /**
     * Shared by id 16, which uses AppModule, and get()'s default branch, which reaches
     * ScopedAppModule; both build from the Localizer.
     */
    public final RegionCheckerHolder getRegionCheckerHolder() {
        switch (id) {
            case 16:
                return Preconditions.checkNotNullFromProvides(
                        AppModule.provideRegionCheckerHolder((Localizer) provider.get()));
            default:
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideRegionCheckerHolder((Localizer) provider.get()));
        }
    }

    /**
     * Shared by ids 7 and 10. Example: new ProviderSwitchFactory(contextProvider, 10).get()
     * matches case 10, calls here, misses case 7 and returns AppModule4.provideCache(context).
     */
    public final Cache getCache() {
        switch (id) {
            case 7:
                return Preconditions.checkNotNullFromProvides(AppModule2.provideHttpCache((Context) provider.get()));
            default:
                return Preconditions.checkNotNullFromProvides(AppModule4.provideCache((Context) provider.get()));
        }
    }

    @Override
    public final Object get() {
        // Each call invokes the module again with a fresh provider value; this class stores no
        // result.
        switch (id) {
            case 0:
                // checkNotNullFromProvides turns a null from any module method into a
                // NullPointerException here instead of passing it into the graph.
                return Preconditions.checkNotNullFromProvides(
                        CommunityActiveConnectionDetailModule.factory.provideCommunityActiveConnectionDetailPresenter(
                                (CommunityActiveConnectionDetailView) provider.get()));
            // Needs the concrete CommunityUnblockDetailActivity, matching that module's parameter,
            // not the view interface.
            case 1:
                return Preconditions.checkNotNullFromProvides(
                        CommunityUnblockDetailActivityModule.factory.provideCommunityUnblockDetailPresenter(
                                (CommunityUnblockDetailActivity) provider.get()));
            case 2:
                return Preconditions.checkNotNullFromProvides(
                        BelroLinBindsModule.instance.provideBelroLinPresenter(
                                (BelroLinView) provider.get()));
            case 3:
                return Preconditions.checkNotNullFromProvides(
                        LogFileModule.presenterModule.provideLogFilePresenter((LogFileView) provider.get()));
            case 4:
                return Preconditions.checkNotNullFromProvides(
                        LoginForNoIccidModule.presenterModule.provideLoginForNoIccidPresenter(
                                (NoIccidLoginView) provider.get()));
            case 5:
                // Id 5 reaches MultiLoginModule through MultiLoginActivityModule's static
                // instance, which rejects a null view before building the presenter.
                return Preconditions.checkNotNullFromProvides(
                        MultiLoginActivityModule.factory.provideMultiLoginPresenter((MultiLoginView) provider.get()));
            // Ids 6 to 8 and 9 to 11 run the same three helpers; each helper's switch on id
            // decides whether AppModule2 or AppModule4 does the work.
            case 6:
                return getConfigModel();
            case 7:
                return getCache();
            case 8:
                return getPreferences();
            case 9:
                return getConfigModel();
            case 10:
                return getCache();
            case 11:
                return getPreferences();
            case 12:
                return Preconditions.checkNotNullFromProvides(
                        CacheModule.createCacheService((UserModel) provider.get()));
            case 13:
                return Preconditions.checkNotNullFromProvides(
                        ConsentsModule.provideConsentsApi((Retrofit) provider.get()));
            case 14:
                return Preconditions.checkNotNullFromProvides(
                        PackModule.provideOverviewHelper((Localizer) provider.get()));
            case 15:
                return Preconditions.checkNotNullFromProvides(
                        BillingsModule.provideBillingsApi((Retrofit) provider.get()));
            case 16:
                return getRegionCheckerHolder();
            case 17:
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideHotlineHelper((Localizer) provider.get()));
            case 18:
                // Ids 18, 19 and 21 all read a PreferenceStore, while id 20 calls
                // providePreferenceStore with a CipherService and id 22 calls
                // providePreferencesStore with a Context.
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideLoginStateManager((PreferenceStore) provider.get()));
            case 19:
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideTrackingPreferences((PreferenceStore) provider.get()));
            case 20:
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.providePreferenceStore((CipherService) provider.get()));
            case 21:
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.provideUserPreferences((PreferenceStore) provider.get()));
            case 22:
                return Preconditions.checkNotNullFromProvides(
                        ScopedAppModule.providePreferencesStore((Context) provider.get()));
            // Ids 23 and 24 both take the ApiClientFactory and differ only in the NetworkModule
            // method called.
            case 23:
                return Preconditions.checkNotNullFromProvides(
                        NetworkModule.provideLoginClient((ApiClientFactory) provider.get()));
            case 24:
                return Preconditions.checkNotNullFromProvides(
                        NetworkModule.provideClient((ApiClientFactory) provider.get()));
            case 25:
                return Preconditions.checkNotNullFromProvides(
                        MainThreadModule.provideActivityConfigProvider((MainThreadNotifier) provider.get()));
            case 26:
                return Preconditions.checkNotNullFromProvides(
                        CaldadorModule.provideDeviceInfo((Localizer) provider.get()));
            case 27:
                return Preconditions.checkNotNullFromProvides(
                        CaldadorModule.provideSimInfo((Localizer) provider.get()));
            case 28:
                return Preconditions.checkNotNullFromProvides(
                        UsagesApiBindings.provideUsagesApi((Retrofit) provider.get()));
            // Any id outside 0 to 28, negative ones included, falls here; because
            // getRegionCheckerHolder sees an id other than 16, it returns ScopedAppModule's region
            // checker built from a Localizer provider.
            default:
                return getRegionCheckerHolder();
        }
    }
}
