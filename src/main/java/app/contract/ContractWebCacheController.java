package app.contract;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * The web cache of the current contract (its subscription), as presenters and the deep link
 * handler receive it. The graph binds it to ContractWebCache, and callers that need the cached
 * subscription cast to that class.
 */
public interface ContractWebCacheController {
    /** The authorized-subscriptions answer last cached (null before the first load). */
    SubscriptionsAuthorized getSubscriptionsAuthorized();
}
