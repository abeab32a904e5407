package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

/**
 * Gives the SIM cards of the subscription.
 */
public interface ISimcardModelRepository {

    void get(Box7Callback<java.util.List<de.symetix.mappecc.client.android.common.restclient.models.SimcardModel>> box7Callback);
}
