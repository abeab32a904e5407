package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

/**
 * Gives the prepaid top-up configuration of the subscription.
 */
public interface IPrepaidTopupConfigurationModelRepository {

    void get(Box7Callback<de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel> box7Callback);
}
