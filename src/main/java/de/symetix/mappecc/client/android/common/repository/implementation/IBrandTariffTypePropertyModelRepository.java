package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

/**
 * Gives the properties of the brand and tariff type (top-up and customer-detail switches).
 */
public interface IBrandTariffTypePropertyModelRepository {

    void get(Box7Callback<de.pritevel.Box7Client.model.BrandTariffTypePropertyModel> box7Callback);
}
