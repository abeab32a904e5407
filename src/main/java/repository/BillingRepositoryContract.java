package repository;

/** The billing repository as RepositoryModule binds it; BillingRepository implements it. */
public interface BillingRepositoryContract {
}
