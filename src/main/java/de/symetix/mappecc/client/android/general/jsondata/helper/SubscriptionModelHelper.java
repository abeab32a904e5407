/*
 * Derives subscription-level values: the packs of a subscription that may be cancelled, as decided
 * by PackModelHelper.isPackCancelable, and the tariff variation codes of the user's own
 * subscriptions.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import androidx.annotation.NonNull;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.base.Optional;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionModelHelper {

    @NonNull
    public static List<PackModel> getCancelablePacks(@NonNull SubscriptionModel subscriptionModel) {
        List<PackModel> cancelablePackList = new ArrayList<>();
        // Keeps the subscription's pack order and drops every pack that fails the cancel rule.
        for (PackModel packModel : subscriptionModel.getPacks()) {
            if (PackModelHelper.isPackCancelable(packModel)) {
                cancelablePackList.add(packModel);
            }
        }

        return cancelablePackList;
    }

    /**
     * Joins the tariff variation codes of all subscriptions flagged as own, with no separator, so
     * codes "A1" and "B2" give "A1B2". An absent value, or no own subscriptions, gives an empty
     * string.
     */
    public static String getTraiffId(Optional<SubscriptionsAuthorized> subscriptionsAuthorized) {
        if (subscriptionsAuthorized.isPresent()) {
            SubscriptionsAuthorized content = subscriptionsAuthorized.get();
            List<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> subscriptionCoreModels = content.getSubscriptions();

            Function<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel, String> tariffId = model -> model.getTariffInfo().getTariffIdentifier().getTariffVariationCode();

            return Stream.of(subscriptionCoreModels)
                    .filter((Predicate<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel>) de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel::isMySubscription)
                    .map(tariffId)
                    .collect(Collectors.joining());
        }

        return "";

    }
}
