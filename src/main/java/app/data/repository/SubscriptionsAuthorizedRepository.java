package app.data.repository;

/**
 * The repository of the user's authorized subscriptions as the presenters and modules hold it;
 * AuthorizedSubscriptionRepository carries it out, and callers cast to it to load or fetch.
 */
public interface SubscriptionsAuthorizedRepository {
}
