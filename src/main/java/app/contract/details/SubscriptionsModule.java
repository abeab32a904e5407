/*
 * Dagger module for subscriptions that binds ContractWebCache wherever a
 * ContractWebCacheController is requested. It provides SubscriptionsApi by delegating to one
 * shared companion, which creates it from Retrofit.
 */
package app.contract.details;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import app.contract.ContractWebCache;
import app.contract.ContractWebCacheController;

import retrofit2.Retrofit;

public abstract class SubscriptionsModule {

    public static final SubscriptionsModuleCompanion companion = new SubscriptionsModuleCompanion(0);

    @Binds
    public abstract ContractWebCacheController bindSubscriptionsRepository(ContractWebCache repository);

    @Provides
    public static final SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit) {
        return companion.provideSubscriptionsApi(retrofit);
    }
}
