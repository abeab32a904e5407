package de.symetix.mappecc.client.android.common.repository.implementation;

import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;

import org.joda.time.DateTime;

/**
 * The prepaid tariff page (balance, counters, pending orders) of the subscription, kept like the
 * authorized subscriptions in the memory cache and in device storage.
 */
public interface IPrepaidMyTariffPageModelRepository {

    void clearStoragedData();

    void get(Box7Callback<PrepaidMyTariffPageModel> box7Callback);

    /** When the kept tariff page was requested. */
    DateTime getRequestTimeStamp();
}
