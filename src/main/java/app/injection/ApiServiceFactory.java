/*
 * Builds one of six repositories from a REST API object and a user-side dependency. Both come from
 * injected providers and go to a RepositoryModule method chosen by providerId. Each get() call
 * asks both providers and the module again and keeps no copy, so any caching lies in the providers
 * or the module. The cast types show what each id expects the two providers to yield, and a
 * provider of the wrong type fails with ClassCastException only when get() runs.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.domain.config.UserSessionCache;
import app.data.repository.AccountRepository;
import app.data.repository.AccountTransactionRepository;
import app.data.repository.ConfigRepository;
import repository.SimMiscContract;
import app.data.repository.PackInfoProvider;
import repository.SubscriptionSourceContract;
import app.support2.TelephonyHelper;

import de.symetix.mappecc.client.android.common.restclient.apis.AccountsApi;
import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/** Factory class for providing repositories built on the REST APIs. */
public final class ApiServiceFactory implements Factory {
    // Selects which repository get() builds.
    public final int providerId;

    public final RepositoryModule apiModule;

    /**
     * Yields the API client: AccountsApi for id 0, SubscriptionsApi for ids 1 and 4, UsagesApi for
     * 2, MiscApi for 3, and TopupsApi for any other id.
     */
    public final javax.inject.Provider apiProvider;

    /**
     * Source of the second argument, whose type varies by id: UserSessionCache for 0,
     * TelephonyHelper for 3, and UserModel for the rest.
     */
    public final javax.inject.Provider userProvider;

    public ApiServiceFactory(RepositoryModule apiModule, javax.inject.Provider apiProvider,
            javax.inject.Provider userProvider, int providerId) {
        this.providerId = providerId;
        this.apiModule = apiModule;
        this.apiProvider = apiProvider;
        this.userProvider = userProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                // checkNotNullFromProvides throws NullPointerException if the module method
                // returns null, so get() never returns null.
                Object instance = Preconditions.checkNotNullFromProvides(apiModule.provideAccountRepository(
                    (AccountsApi) apiProvider.get(), 
                    (UserSessionCache) userProvider.get()));
                return (AccountRepository) instance;
            }
            case 1: {
                Object instance = Preconditions.checkNotNullFromProvides(apiModule.provideSubscriptionRepository(
                    (SubscriptionsApi) apiProvider.get(), 
                    (UserModel) userProvider.get()));
                return (AccountTransactionRepository) instance;
            }
            case 2: {
                Object instance = Preconditions.checkNotNullFromProvides(apiModule.provideUsageRepository(
                    (UsagesApi) apiProvider.get(), 
                    (UserModel) userProvider.get()));
                return (PackInfoProvider) instance;
            }
            case 3: {
                Object instance = Preconditions.checkNotNullFromProvides(apiModule.provideMiscSettingsRepository(
                    (MiscApi) apiProvider.get(), 
                    (TelephonyHelper) userProvider.get()));
                return (SimMiscContract) instance;
            }
            case 4: {
                Object instance = Preconditions.checkNotNullFromProvides(apiModule.provideSubscriptionDetailRepository(
                    (SubscriptionsApi) apiProvider.get(), 
                    (UserModel) userProvider.get()));
                return (SubscriptionSourceContract) instance;
            }
            // Every id outside 0 to 4, negative ones included, falls here and gets the topup
            // detail repository.
            default: {
                Object instance = Preconditions.checkNotNullFromProvides(apiModule.provideTopupDetailRepository(
                    (TopupsApi) apiProvider.get(), 
                    (UserModel) userProvider.get()));
                return (ConfigRepository) instance;
            }
        }
    }
}
