/*
 * Loads contract data from the network as Kotlin suspend functions. Each load builds a new request
 * object, hands it this holder, wraps it in safeApiCall and passes on the caller's Continuation.
 * Through the holder, the request objects can reach its public fields: the API, the controllers,
 * and the user and config models.
 */
package app.contract.details;

import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import app.contract.ContractWebCacheController;

import app.relogin.ReloginController;
import app.dispatch.SchedulerProvider;
import app.subscription.SubscriptionFeature;
import app.subscription.SubscriptionHelper;

import app.contract.datasource.ContractWebDatasource;
import app.http.SafeApiCallKt;
import kotlin.coroutines.Continuation;

public final class SubscriptionsSharedState implements ContractWebDatasource {

    public SubscriptionsApi subscriptionsApi;
    public SchedulerProvider subscriptionsMapper;

    public ContractWebCacheController subscriptionsRepository;

    public SubscriptionFeature subscriptionsCache;
    public SubscriptionHelper subscriptionsStore;
    public ReloginController subscriptionsTracker;

    public UserModel userModel;
    public ConfigModel configModel;

    /** The contract info with tariff details, network errors and HTTP errors as results. */
    @Override
    public Object loadContractInfoAndTariffDetails(final Continuation continuation) {
        // The returned Object follows the suspend convention: it is either the result or a
        // suspension marker, and in the second case the result arrives later through the
        // continuation.
        return SafeApiCallKt.safeApiCall(c -> new FetchTariffInfo(this).invoke(c), continuation);
    }

    /** The contract details, network errors and HTTP errors as results. */
    @Override
    public Object loadContractDetails(final Continuation continuation) {
        return SafeApiCallKt.safeApiCall(c -> new LoadContractDetails(this).invoke(c), continuation);
    }
}
