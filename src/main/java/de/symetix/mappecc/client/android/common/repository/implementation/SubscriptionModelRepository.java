/*
 * Serves the user's subscription to a Box7Callback. The first successful answer is kept in this
 * instance's own subscriptionModel field and handed out until clearStoragedData sets it back to
 * null. Nothing goes into a shared cache, so each repository instance keeps its own copy.
 */
package de.symetix.mappecc.client.android.common.repository.implementation;

import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7ManagerCall;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import retrofit2.Response;

/**
 * The logged-in subscription: the copy this repository keeps in memory while there is one, else
 * loaded from Box7 and kept.
 */
public class SubscriptionModelRepository implements ISubscriptionModelRepository {

    public final SubscriptionsApi subscriptionsApi;
    public final UserModel userModel;
    public SubscriptionModel subscriptionModel;

    public SubscriptionModelRepository(SubscriptionsApi subscriptionsApi, UserModel userModel) {
        this.subscriptionsApi = subscriptionsApi;
        this.userModel = userModel;
    }

    @Override
    public void get(Box7Callback<SubscriptionModel> box7Callback) {
        // The field is read once into a local, so the null check and the value handed out are the
        // same object even if the field changes meanwhile.
        SubscriptionModel cached = subscriptionModel;
        if (cached != null) {
            box7Callback.onBox7Result(new Box7Result<>(Response.success(cached)), cached);
            return;
        }
        // The subscription id is taken from userModel only when a request is made, so a kept copy
        // is returned regardless of userModel until it is cleared.
        subscriptionsApi.getSubscriptionWithBrand("whatsappsim", userModel.getSubscription_ID_Placeholder())
                .enqueue(new Box7ManagerCall<>((Box7Result<SubscriptionModel> result, SubscriptionModel data) -> {
                    // A failed or empty answer leaves the field null, so the next get requests
                    // again; the callback gets the result either way.
                    if (result.isSuccess() && data != null) {
                        subscriptionModel = data;
                    }
                    box7Callback.onBox7Result(result, data);
                }, SubscriptionModel.class));
    }

    @Override
    public void clearStoragedData() {
        subscriptionModel = null;
    }
}
