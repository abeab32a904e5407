package de.symetix.mappecc.client.android.common.network.box7.subscription;

/**
 * The subscription requests (packs and top-ups) as the graph provides them; Box7SubscriptionManager
 * makes them.
 */
public interface IBox7SubscriptionManager {
}
