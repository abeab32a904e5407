package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

/**
 * Gives the customer of the logged-in subscription, from the cache or device storage while valid, else from the network.
 */
public interface ICustomerModelRepository {

    void get(Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> box7Callback);

    /**
     * Drops the copy kept in the memory cache, so the next get loads it again.
     */
    void clearStoragedData();
}
