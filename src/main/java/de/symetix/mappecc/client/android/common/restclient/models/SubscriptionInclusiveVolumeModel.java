/*
 * Holds a volume value and a list of pack models as Gson maps them to and from the JSON keys data
 * and dataPacks. The list can be set whole or grown one item at a time, and equals, hashCode and
 * toString cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubscriptionInclusiveVolumeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("data")
        private VolumeModel data = null;

    @SerializedName("dataPacks")
        private List<PackModel> dataPacks = null;

    /**
     * Indents nested multi-line text by four spaces, so the list's elements print inside this
     * block; null prints as null.
     */
    private String toIndentedString (Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString () {
        return "class SubscriptionInclusiveVolumeModel {\n    data: " + toIndentedString(this.data) + "\n    dataPacks: " + toIndentedString(this.dataPacks) + "\n}";
    }

    public SubscriptionInclusiveVolumeModel addDataPacksItem (PackModel dataPacksItem) {
        // The list is created on the first add, so a model that was never given packs keeps a null
        // list rather than an empty one.
        if (this.dataPacks == null) {
            this.dataPacks = new ArrayList<PackModel>();
        }
        this.dataPacks.add(dataPacksItem);

        return this;
    }

    public SubscriptionInclusiveVolumeModel data (VolumeModel data) {
        this.data = data;

        return this;
    }

    /**
     * Stores the caller's list by reference, so a later addDataPacksItem appends to that same
     * list.
     */
    public SubscriptionInclusiveVolumeModel dataPacks (List<PackModel> dataPacks) {
        this.dataPacks = dataPacks;

        return this;
    }

    @Override
    public boolean equals (java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscriptionInclusiveVolumeModel subscriptionInclusiveVolumeModel = (SubscriptionInclusiveVolumeModel) object;

        // List equality depends on order, so the same packs in a different order make two models
        // unequal.
        return Objects.equals(this.data, subscriptionInclusiveVolumeModel.data) && Objects.equals(this.dataPacks, subscriptionInclusiveVolumeModel.dataPacks);
    }

    /**
     * Get data.
     *
     * @return data.
     */
    public VolumeModel getData () {
        return data;
    }

    /**
     * Get dataPacks.
     *
     * @return dataPacks.
     */
    public List<PackModel> getDataPacks () {
        return dataPacks;
    }

    @Override
    public int hashCode () {
        return Objects.hash(this.data, this.dataPacks);
    }

    public void setData (VolumeModel data) {
        this.data = data;
    }

    public void setDataPacks (List<PackModel> dataPacks) {
        this.dataPacks = dataPacks;
    }
}
