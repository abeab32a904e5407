package app.subscription;

/**
 * The counter mapper of the subscription models; TimePeriodMapperHolder implements it.
 */
public interface SubscriptionHelper {
}
