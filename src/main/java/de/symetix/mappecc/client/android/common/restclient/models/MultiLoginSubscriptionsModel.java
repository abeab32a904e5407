/*
 * Gson-mapped, read-only holder for two subscription lists. It has no setters, so only Gson's
 * field reflection fills them, and either getter returns null when its key is absent from the
 * JSON.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The subscriptions a login manages and the ones that manage it.
 */
public class MultiLoginSubscriptionsModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("managingSubscriptions")
    private List<ManagingSubscriptionModel> managingSubscriptions = null;
    @SerializedName("managedSubscriptions")
    private List<ManagedSubscriptionModel> managedSubscriptions = null;

    public List<ManagingSubscriptionModel> getManagingSubscriptions() {
        return managingSubscriptions;
    }

    public List<ManagedSubscriptionModel> getManagedSubscriptions() {
        return managedSubscriptions;
    }

    /**
     * Concatenates the lists' own text forms, which print each element through its toString; with
     * no equals override, two instances compare by identity.
     */
    @Override
    public String toString() {
        return "class MultiLoginSubscriptionsModel {\n    managingSubscriptions: " + managingSubscriptions
                + "\n    managedSubscriptions: " + managedSubscriptions + "\n}";
    }
}
