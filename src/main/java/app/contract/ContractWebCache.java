package app.contract;

import javax.inject.Inject;
import javax.inject.Singleton;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * The contract data last loaded from the web, kept for the screens that show it again without a
 * new request (my plan options, the option booking deep link, the postpaid pack list, the
 * marketing dialog). SubscriptionsModule binds it as the ContractWebCacheController.
 */
@Singleton
public final class ContractWebCache implements ContractWebCacheController {
    public SubscriptionModel subscriptionModel;
    public SubscriptionsAuthorized subscriptionsAuthorized;

    @Inject
    public ContractWebCache() {
    }

    @Override
    public final SubscriptionsAuthorized getSubscriptionsAuthorized() {
        return subscriptionsAuthorized;
    }
}
