package app.data.repository;

/** The subscription data source as RepositoryModule binds it; SubscriptionDataSource implements it. */
public interface AccountTransactionRepository {
}
