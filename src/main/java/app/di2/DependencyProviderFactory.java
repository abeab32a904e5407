/*
 * Lets one Factory class produce three different objects: a CommunityPresenter, a data source from
 * NetworkModule, or a MoeUpdateManager. Seven providers are stored by position and read only
 * inside get(), where the id picks which module call or constructor receives them and which type
 * each provider's value is cast to. Callers must therefore order the providers to match the chosen
 * id; a mismatch surfaces as ClassCastException at the first get(), not at construction.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.community.connections.CommunityView;
import app.data.repository.AccountRepository3;
import app.data.repository.AuthorizedSubscriptionRepository;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.session.MoeHttpClient;
import app.domain.session.MoeHttpClientFactory;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.network5.LoginService;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import app.inject.NetworkModule;
import time.TimeProvider;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

/* One factory class serving several seven-argument bindings; the id selects which one this instance provides. */
public final class DependencyProviderFactory implements Factory {

    /**
     * 0 selects the community presenter, 1 the NetworkModule data source, and any other value the
     * MoeUpdateManager.
     */
    public final int id;
    /**
     * The seven providers have no fixed type; their meaning is the argument position that the
     * selected branch gives them.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;

    public DependencyProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider,
            javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // Builds the instance that provides the MoeUpdateManager.
    public static DependencyProviderFactory create(javax.inject.Provider localizationLoaderProvider, javax.inject.Provider userRepositoryProvider,
            MoeHttpClientFactory moeHttpClientFactory, javax.inject.Provider timeProviderProvider, javax.inject.Provider userModelProvider,
            Factory contextFactory, javax.inject.Provider userPreferencesProvider) {
        // Passes id 2 so that get() takes the default branch. moeHttpClientFactory and
        // contextFactory sit in the third and sixth slots, and their get() results are cast there
        // to MoeHttpClient and Context.
        return new DependencyProviderFactory(localizationLoaderProvider, userRepositoryProvider, moeHttpClientFactory,
                timeProviderProvider, userModelProvider, contextFactory, userPreferencesProvider, 2);
    }

    @Override
    public final Object get() {
        // Every call fetches fresh values from all seven providers and runs the branch again; this
        // class keeps no cached result.
        switch (id) {
            case 0:
                // Module results pass through checkNotNullFromProvides, which throws
                // NullPointerException instead of handing a null to the graph.
                return Preconditions.checkNotNullFromProvides(CommunityActivityModule.factory.provideCommunityPresenter(
                        (CommunityView) this.firstProvider.get(),
                        (AccountRepository3) this.secondProvider.get(),
                        (AuthorizedSubscriptionRepository) this.thirdProvider.get(),
                        (StoreHolder) this.fourthProvider.get(),
                        (MoeUpdateManager) this.fifthProvider.get(), (TrackingHelper) this.sixthProvider.get(),
                        (Localizer) this.seventhProvider.get()));
            case 1:
                return Preconditions.checkNotNullFromProvides(NetworkModule.provideDataSource(
                        (LoginService) this.firstProvider.get(),
                        (UserSessionCache) this.secondProvider.get(),
                        (Cache) this.thirdProvider.get(), (LoginStateManager) this.fourthProvider.get(),
                        (UserPreferences) this.fifthProvider.get(), (StoreHolder) this.sixthProvider.get(),
                        (TelephonyHelper) this.seventhProvider.get()));
            // Example: an instance from create() has id 2, which matches neither case, so it
            // builds MoeUpdateManager(localization loader, user repository, HTTP client, time
            // provider, user model, context, preferences). A direct constructor call with any id
            // other than 0 or 1 lands here too, and this constructor result is not null-checked.
            default:
                return new MoeUpdateManager((LocalizationLoader) this.firstProvider.get(),
                        (UserRepository) this.secondProvider.get(),
                        (MoeHttpClient) this.thirdProvider.get(), (TimeProvider) this.fourthProvider.get(),
                        (UserModel) this.fifthProvider.get(), (Context) this.sixthProvider.get(),
                        (UserPreferences) this.seventhProvider.get());
        }
    }
}
