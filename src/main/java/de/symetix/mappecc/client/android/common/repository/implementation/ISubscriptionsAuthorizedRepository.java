package de.symetix.mappecc.client.android.common.repository.implementation;

import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import org.joda.time.DateTime;

/**
 * The subscriptions the logged-in user may act on; SubscriptionsAuthorizedRepository keeps them in
 * the memory cache and in device storage.
 */
public interface ISubscriptionsAuthorizedRepository {

    void clearStoragedData();

    void get(Box7Callback<SubscriptionsAuthorized> box7Callback);

    /**
     * Like get, but a kept copy whose email is not verified counts as missing.
     */
    void getForceNewForUnverifiedEmail(Box7Callback<SubscriptionsAuthorized> box7Callback);

    DateTime getRequestTimeStamp();
}
