/*
 * Implements one Dagger Factory class with sixteen branches spread over app, network and campaign
 * modules. switchId picks the branch and fixes what the two raw providers must yield. Ids 0 to 2,
 * 8 and 12 to 14 call a module provider directly, and any id above 14 or below 0 builds a
 * HostUrlProvider by field assignment. The paired ids 3/4, 5/9, 6/10 and 7/11 go to a helper that
 * switches again on switchId to choose between two module variants. Every module call's result
 * passes through Preconditions.checkNotNullFromProvides, and nothing is cached.
 */
package app.di2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.NavigationItems;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import okhttp3.Cache;

import retrofit2.Retrofit;

import app.caldador.TopupSyncManager;
import app.coex2.CoExOcrTutorialPresenter;
import app.coex2.CoExOcrTutorialView;
import app.community.terms.CommunityAcceptNewTermsPresenter;
import app.community.terms.CommunityAcceptNewTermsView;
import app.data.repository.AccountRepository3;
import app.data.repository.ConfigRepository;
import app.domain.common.PreferencesStore;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.inject.AppModule;
import app.inject.CaldadorModule;
import app.inject.ScopedAppModule;
import app.injection.AppModule2;
import app.injection.AppModule4;
import app.keys.AppKeys;
import app.network.di.NetworkModuleBindings;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.network.tracking.StoreHolder;
import app.support2.NetworkState;
import campaign.CampaignActivityPresenter;
import campaign.CampaignActivityView;
import consents.domain.HostUrlProvider;
import net.dralafen.CacheControlInterceptor;
import consents.source.ConsentsWebDatasource;

// Provider for one of several bindings; switchId selects which one is built.
public final class ServiceFactory implements Factory{
    public final int switchId;
    /**
     * These are raw types: each branch casts what it gets, so a provider of the wrong type fails
     * with a ClassCastException only when get() runs.
     */
    public final javax.inject.Provider firstProvider, secondProvider;

    public ServiceFactory(javax.inject.Provider firstProvider,javax.inject.Provider secondProvider,int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            // For ids 0 and 1 the NetworkState comes first and the view second; id 2 puts the view
            // first.
            case 0: { NetworkState networkState = (NetworkState) firstProvider.get();
                CampaignActivityView view = (CampaignActivityView) secondProvider.get();
                return (CampaignActivityPresenter) Preconditions.checkNotNullFromProvides(CoExCampaignActivityModule.factory.provideCoExCampaignPresenter(networkState,view));
            }
            case 1: { NetworkState networkState = (NetworkState) firstProvider.get();
                CoExOcrTutorialView view = (CoExOcrTutorialView) secondProvider.get();
                return (CoExOcrTutorialPresenter) Preconditions.checkNotNullFromProvides(CoExOCRTutorialActivityModule.Companion.provideCoExOcrTutorialPresenter(networkState,view));
            }
            case 2: { CommunityAcceptNewTermsView view = (CommunityAcceptNewTermsView) firstProvider.get();
                AccountRepository3 accountRepository = (AccountRepository3) secondProvider.get();
                return (CommunityAcceptNewTermsPresenter) Preconditions.checkNotNullFromProvides(CommunityAcceptTermsBindings.presenterModule.provideCommunityAcceptTermsPresenter(view,accountRepository));
            }
            // Ids 3 and 4 both enter createSessionService, which tells them apart by switchId.
            case 3: return this.createSessionService();
            case 4: return this.createSessionService();
            case 5: return this.createTrackingService();
            case 6: return this.createTimeoutPreferences();
            case 7: return this.createPreferences();
            // The ConfigRepository and TrackingHelper are read inline rather than into locals;
            // Java still evaluates the first provider before the second.
            case 8: return (TopupSyncManager) Preconditions.checkNotNullFromProvides(CaldadorModule.provideNetworkInfo((ConfigRepository) firstProvider.get(),(TrackingHelper) secondProvider.get()));
            case 9: return this.createTrackingService();
            case 10: return this.createTimeoutPreferences();
            case 11: return this.createPreferences();

            case 12: return (CacheControlInterceptor) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideBox7OnlineInterceptor((ConfigModel) firstProvider.get(),(Cache) secondProvider.get()));
            // DoubleCheck.lazy wraps the first provider in a Lazy without calling it, so its
            // object is created only if provideRetrofit asks for it, and at most once for this
            // Lazy. The Gson provider, by contrast, is read at once.
            case 13: return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideRetrofit(DoubleCheck.lazy(firstProvider),(Gson) secondProvider.get()));
            case 14: return (O2Cookiejar) Preconditions.checkNotNullFromProvides(NetworkModuleBindings.provideCookieJar((SharedPreferences) firstProvider.get(),(UserPreferences) secondProvider.get()));
            // The HostUrlProvider is made with its no-argument constructor and its two fields are
            // set afterwards; this branch skips checkNotNullFromProvides because the object is
            // created right here.
            default: { HostUrlProvider hostUrlProvider = new HostUrlProvider();
                hostUrlProvider.consentsWebDatasource = (ConsentsWebDatasource) firstProvider.get();
                hostUrlProvider.trackingHelper = (TrackingHelper) secondProvider.get();
                return hostUrlProvider;
            }
        }

    }

    /**
     * Serves ids 7 and 11. Id 7 goes to AppModule with a UserPreferences as the first input, and
     * any other id goes to ScopedAppModule with an OnboardingPrefs, so calling this with another
     * branch's id would take the ScopedAppModule path.
     */
    public final TrackingHelper createPreferences() {
        switch (this.switchId) {
            case 7: return   Preconditions.checkNotNullFromProvides(AppModule.provideTrackingHelper((UserPreferences)firstProvider.get(),
                    (PreferencesStore) secondProvider.get()));
            default : return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideTrackingHelper((OnboardingPrefs)firstProvider.get(),
                    (PreferencesStore) secondProvider.get()));
        }
    }

    /**
     * Serves ids 6 and 10; both variants take a PreferenceStore and a Localizer and differ only in
     * the module called.
     */
    public final StoreHolder createTimeoutPreferences() {
        switch (this.switchId) {
            case 6: return Preconditions.checkNotNullFromProvides(AppModule.provideStoreHolder((PreferenceStore)firstProvider.get(),
                    (Localizer) secondProvider.get()));
            default: return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideStoreHolder((PreferenceStore)firstProvider.get(),
                    (Localizer) secondProvider.get()));
        }
    }

    /**
     * Id 3 uses AppModule2.provideSessionManager, and the default, reached by id 4, uses
     * AppModule4.provideSessionModel; both read a UserModel and a Localizer.
     */
    public final NavigationItems createSessionService() {
        switch (this.switchId) {
            case 3: return Preconditions.checkNotNullFromProvides(AppModule2.provideSessionManager((UserModel)firstProvider.get(),
                    (Localizer) secondProvider.get()));
            default: return Preconditions.checkNotNullFromProvides(AppModule4.provideSessionModel((UserModel)firstProvider.get(),
                    (Localizer) secondProvider.get()));
        }
    }

    /**
     * Worked case: switchId 9 reaches get() and lands here. It misses case 5 and calls
     * ScopedAppModule.provideAppKeys with the PreferenceStore from the first provider and the
     * Localizer from the second.
     */
    public final AppKeys createTrackingService() {
        switch (this.switchId) {
            case 5: return Preconditions.checkNotNullFromProvides(AppModule.provideAppKeys((PreferenceStore)firstProvider.get(),
                    (Localizer) secondProvider.get()));
            default: return Preconditions.checkNotNullFromProvides(ScopedAppModule.provideAppKeys((PreferenceStore)firstProvider.get(),
                    (Localizer) secondProvider.get()));
        }
    }

   }
