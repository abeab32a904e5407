/*
 * Gson-mapped pair of subscription id and msisdn for a subscription that manages the current one,
 * with a plain and a fluent setter for each field. Equality, hashing and toString all use both
 * fields, so two models with the same id but a different msisdn are not equal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * A subscription that manages the customer's subscription.
 */
public class ManagingSubscriptionModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("subscriptionId")
    private String subscriptionId = null;
    @SerializedName("msisdn")
    private String msisdn = null;

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * Returns this so calls chain, as in new
     * ManagingSubscriptionModel().subscriptionId(id).msisdn(value).
     */
    public ManagingSubscriptionModel subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public ManagingSubscriptionModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ManagingSubscriptionModel other = (ManagingSubscriptionModel) o;
        return Objects.equals(subscriptionId, other.subscriptionId)
                && Objects.equals(msisdn, other.msisdn);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, as HashMap and HashSet lookups require.
        return Objects.hash(subscriptionId, msisdn);
    }

    @Override
    public String toString() {
        return "class ManagingSubscriptionModel {\n" + "    subscriptionId: " + subscriptionId + "\n" + "    msisdn: " + msisdn + "\n" + "}";
    }
}
