/*
 * Holds five values of the logged-in user's Box7 data behind this instance's lock. Every getter,
 * setter and clear method is synchronized on the same object, so each single call sees a whole
 * value. A sequence of calls, such as a read followed by a set, is not atomic, and another thread
 * may change the value in between. Null means not cached, and it is what every clear method
 * writes.
 */
package de.symetix.mappecc.client.android.common.network.box7;

import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * In-memory cache of the Box7 models of the logged-in user. The repositories fill it after a
 * successful request and read it before going to the network; logout and endpoint switches clear it.
 */
public class Box7Cache {

    private SubscriptionsAuthorized subscriptionsAuthorized;
    /**
     * Box7SubscriptionManager reads this each time it enqueues a request; it stays null until
     * setSubscriptionId is called.
     */
    private String subscriptionId;
    private SubscriptionModel subscriptionModel;
    private CustomerModel customerModel;
    /**
     * This field has no clear method of its own; only clear() resets it.
     */
    private BrandTariffTypePropertyModel brandTariffTypePropertyModel;

    public synchronized SubscriptionsAuthorized getSubscriptionsAuthorized() {
        return subscriptionsAuthorized;
    }

    public synchronized void setSubscriptionsAuthorized(SubscriptionsAuthorized subscriptionsAuthorized) {
        // Stores the reference as given, so every reader sees later changes made to the object
        // itself.
        this.subscriptionsAuthorized = subscriptionsAuthorized;
    }

    public synchronized void clearSubscriptionsAuthorized() {
        subscriptionsAuthorized = null;
    }

    public synchronized String getSubscriptionId() {
        return subscriptionId;
    }

    public synchronized void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public synchronized void clearSubscriptionId() {
        subscriptionId = null;
    }

    public synchronized SubscriptionModel getSubscriptionModel() {
        return subscriptionModel;
    }

    public synchronized void setSubscriptionModel(SubscriptionModel subscriptionModel) {
        this.subscriptionModel = subscriptionModel;
    }

    /** Drops the cached subscription so that the next read loads it again. */
    public synchronized void clearSubscptionModel() {
        subscriptionModel = null;
    }

    public synchronized CustomerModel getCustomerModel() {
        return customerModel;
    }

    public synchronized void setCustomerModel(CustomerModel customerModel) {
        this.customerModel = customerModel;
    }

    public synchronized void clearCustomerModel() {
        customerModel = null;
    }

    public synchronized BrandTariffTypePropertyModel getBrandTariffTypePropertyModel() {
        return brandTariffTypePropertyModel;
    }

    public synchronized void setBrandTariffTypePropertyModel(BrandTariffTypePropertyModel brandTariffTypePropertyModel) {
        this.brandTariffTypePropertyModel = brandTariffTypePropertyModel;
    }

    /** Empties the whole cache (logout, endpoint switch). */
    public synchronized void clear() {
        // Nulling all five under one lock means no reader sees a half-cleared cache, such as a
        // null subscription id next to a customer model that is still set.
        subscriptionsAuthorized = null;
        subscriptionId = null;
        subscriptionModel = null;
        customerModel = null;
        brandTariffTypePropertyModel = null;
    }
}
