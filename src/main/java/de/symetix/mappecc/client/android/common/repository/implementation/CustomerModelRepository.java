/*
 * Serves the customer of the user's subscription to a Box7Callback. It answers at once from
 * Box7Cache when that holds a copy, and otherwise requests the customer asynchronously and stores
 * a successful answer in the cache. clearStoragedData empties that cache slot, so the next get
 * goes to the network.
 */
package de.symetix.mappecc.client.android.common.repository.implementation;

import de.pritevel.Box7Client.api.CustomersApi;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7ManagerCall;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import retrofit2.Response;

/**
 * The customer of the logged-in subscription: the copy in the memory cache while there is one,
 * else loaded from Box7 and kept in the cache.
 */
public class CustomerModelRepository implements ICustomerModelRepository {

    public final Box7Cache box7Cache;
    public final CustomersApi customersApi;
    public final UserModel userModel;

    public CustomerModelRepository(Box7Cache box7Cache, CustomersApi customersApi, UserModel userModel) {
        this.box7Cache = box7Cache;
        this.customersApi = customersApi;
        this.userModel = userModel;
    }

    @Override
    public void get(Box7Callback<CustomerModel> box7Callback) {
        CustomerModel cached = box7Cache.getCustomerModel();
        if (cached != null) {
            // A cached copy is wrapped in a successful Response so the callback sees the same
            // result shape as after a request; the call happens directly on the caller's thread.
            box7Callback.onBox7Result(new Box7Result<>(Response.success(cached)), cached);
            return;
        }
        // Two get calls made before the first answer arrives each start a request, and the later
        // successful answer overwrites the cache.
        customersApi.getCustomerForSubscriptionAsyncWithBrandUsingGET("2", "whatsappsim", userModel.getSubscription_ID_Placeholder(), "b2p-apps")
                .enqueue(new Box7ManagerCall<>((Box7Result<CustomerModel> result, CustomerModel data) -> {
                    // Only a successful, non-null answer is cached. A failure is still passed on,
                    // so the next get tries again.
                    if (result.isSuccess() && data != null) {
                        box7Cache.setCustomerModel(data);
                    }
                    box7Callback.onBox7Result(result, data);
                }, CustomerModel.class));
    }

    @Override
    public void clearStoragedData() {
        box7Cache.clearCustomerModel();
    }
}
