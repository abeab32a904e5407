package app.subscription;

/**
 * The pack-list mapper of the subscription models; SubscriptionSelector implements it.
 */
public interface SubscriptionFeature {
}
