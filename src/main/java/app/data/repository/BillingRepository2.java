package app.data.repository;

/**
 * The customer source as the presenters receive it (CustomerRepository). Callers cast to the
 * implementation for load, getCustomer and maintainCustomer, so the type itself declares nothing.
 */
public interface BillingRepository2 {
}
