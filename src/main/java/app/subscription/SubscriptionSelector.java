package app.subscription;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;

import java.util.List;

/**
 * Represents a selector of a specific subscription.
 */
public final class SubscriptionSelector implements SubscriptionFeature {
    /**
     * The information source for this subscription.
     */
    public TariffInfoWebTransformerBase source;

    /**
     * Returns the first model whose isMySubscription is TRUE; null counts as false. If none
     * matches, the first element is returned, so an empty list throws IndexOutOfBoundsException.
     */
    public static SubscriptionCoreModel selectSubscription(List<SubscriptionCoreModel> subscriptionModels) {
        for (SubscriptionCoreModel model : subscriptionModels) {
            if (Boolean.TRUE.equals(model.isMySubscription())) {
                return model;
            }
        }

        // Default - select the first subscription
        return subscriptionModels.get(0);
    }
}
