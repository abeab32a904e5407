/*
 * Picks a phone number from an authorized subscription list: the first subscription flagged as the
 * user's own, else the first one in the list, then its MSISDN if its type model is a prepaid or
 * mobile product.
 */
package app.support2;

import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionUtils {

    public static String getPrimaryMsisdn(SubscriptionsAuthorized subscriptionsAuthorized) {
        // Null input, a null or empty list, or a type model of any other class all give an empty
        // string.
        if (subscriptionsAuthorized != null) {
            List<SubscriptionCoreModel> subscriptions = subscriptionsAuthorized.getSubscriptions();
            SubscriptionCoreModel subscriptionCoreModel = null;
            if (subscriptions != null && !subscriptions.isEmpty()) {
                Iterator<SubscriptionCoreModel> iterator = subscriptions.iterator();
                // The loop stops at the first own subscription; reaching the end without one falls
                // back to index 0, which exists because the list was checked non-empty.
                while (true) {
                    if (iterator.hasNext()) {
                        SubscriptionCoreModel model = iterator.next();
                        if (model.isMySubscription()) {
                            subscriptionCoreModel = model;
                            break;
                        }
                    } else {
                        // no own subscription found, fall back to the first one
                        subscriptionCoreModel = subscriptions.get(0);
                        break;
                    }
                }
            }
            if (subscriptionCoreModel != null) {
                SubscriptionTypeModel subTypeModel = subscriptionCoreModel.getSubTypeModel();
                if (subTypeModel instanceof PrepaidMobileProduct) {
                    return ((PrepaidMobileProduct) subTypeModel).getMsisdn();
                }
                if (subTypeModel instanceof MobileProduct) {
                    return ((MobileProduct) subTypeModel).getMsisdn();
                }
            }
        }
        return "";
    }
}
