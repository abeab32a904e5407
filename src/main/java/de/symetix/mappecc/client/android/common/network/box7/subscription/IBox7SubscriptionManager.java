package de.symetix.mappecc.client.android.common.network.box7.subscription;

import org.joda.time.DateTime;

import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.symetix.mappecc.client.android.common.network.box7.IBox7ManagerCallback;

/**
 * The subscription requests (packs and top-ups) as the graph provides them; Box7SubscriptionManager
 * makes them.
 */
public interface IBox7SubscriptionManager {
    /** The subscription's connection records of the given type (e.g. "charged") from fromDate to toDate. */
    void getConnectionDetails(DateTime fromDate, DateTime toDate, String type, IBox7ManagerCallback<ConnectionHistoryModel> callback);
}
