package app.data.repository;

/**
 * The authorized subscriptions source as the presenters receive it (AuthorizedSubscriptionRepository).
 * Callers cast to the implementation to load, so the type itself declares nothing.
 */
public interface SubscriptionsAuthorizedRepository {
}
