/*
 * Requests the balance model for a fixed brand string through BalancesApi. get builds an anonymous
 * NetworkCacheStorageManager around the caller's callback. Its createCall override enqueues the
 * API call, with the callback it receives wrapped in a Box7CallbackWrapper.
 */
package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7CallbackWrapper;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.repository.NetworkCacheStorageManager;
import de.symetix.mappecc.client.android.common.restclient.api.BalancesApi;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;

public class BalanceModelRepository implements IBalanceModelRepository {

    public final BalancesApi balancesApi;

    public BalanceModelRepository(BalancesApi balancesApi){

        this.balancesApi = balancesApi;
    }


    @Override
    public void get(Box7Callback<BalanceModel> box7Callback) {
        // get keeps no reference to the manager and returns nothing, so results reach the caller
        // only through box7Callback.
        new NetworkCacheStorageManager<BalanceModel>(box7Callback) {

            @Override
            public void createCall(Box7Callback<BalanceModel> box7Callback) {

                // The brand argument is the hard-coded string; the wrapper forwards the response
                // to the given callback.
                balancesApi.getBalanceModel("whatsappsim").enqueue(new Box7CallbackWrapper<>(box7Callback));
            }
        };
    }
}
