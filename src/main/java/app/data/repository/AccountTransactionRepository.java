package app.data.repository;

/**
 * The account transaction source as the presenters receive it (SubscriptionDataSource).
 * AccountTransactionPresenter casts to the implementation for its API and user model, so the type
 * itself declares nothing.
 */
public interface AccountTransactionRepository {
}
