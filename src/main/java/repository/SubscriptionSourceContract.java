package repository;

/** The subscription-detail repository as RepositoryModule binds it; SubscriptionSource implements it. */
public interface SubscriptionSourceContract {
}
