package app.contract;

import javax.inject.Inject;
import javax.inject.Singleton;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

/**
 * The graph's ContractWebCacheController: keeps the subscription last fetched for the current
 * contract in memory, so screens (deep links, option booking) can read it without reloading.
 */
@Singleton
public class ContractWebCache implements ContractWebCacheController {

    /** The last subscription body fetched; null until the first successful fetch. */
    public SubscriptionModel subscriptionModel;

    @Inject
    public ContractWebCache() {
    }
}
