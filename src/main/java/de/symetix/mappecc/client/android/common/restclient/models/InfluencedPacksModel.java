/*
 * Groups two lists of pack models, canceled packs and incompatible packs, read from the JSON keys
 * canceledPacks and incompatiblePacks. Each list can be set whole or grown one item at a time, and
 * the add methods create an ArrayList the first time they are called. equals and hashCode compare
 * the lists element by element in order, and toString prints each list through its own toString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.CanceledPackModel;
import de.pritevel.Box7Client.model.IncompatiblePackModel;

public class InfluencedPacksModel implements Serializable {
    private static final long serialVersionUID = 1;
    @SerializedName("canceledPacks")
    private List<CanceledPackModel> canceledPacks = null;
    @SerializedName("incompatiblePacks")
    private List<IncompatiblePackModel> incompatiblePacks = null;

    public InfluencedPacksModel canceledPacks(List<CanceledPackModel> canceledPacks) {
        this.canceledPacks = canceledPacks;
        return this;
    }

    /**
     * Creates an ArrayList when the field is null, then appends. A list passed in earlier is
     * stored by reference, so the item lands in that same caller-held list.
     */
    public InfluencedPacksModel addCanceledPacksItem(CanceledPackModel canceledPackModel) {
        if (this.canceledPacks == null) {
            this.canceledPacks = new ArrayList<>();
        }
        this.canceledPacks.add(canceledPackModel);
        return this;
    }

    public List<CanceledPackModel> getCanceledPacks() {
        return this.canceledPacks;
    }

    public void setCanceledPacks(List<CanceledPackModel> canceledPacks) {
        this.canceledPacks = canceledPacks;
    }

    public InfluencedPacksModel incompatiblePacks(List<IncompatiblePackModel> incompatiblePacks) {
        this.incompatiblePacks = incompatiblePacks;
        return this;
    }

    /**
     * Works like addCanceledPacksItem: two calls on a new model leave a two-element ArrayList in
     * insertion order.
     */
    public InfluencedPacksModel addIncompatiblePacksItem(IncompatiblePackModel incompatiblePackModel) {
        if (this.incompatiblePacks == null) {
            this.incompatiblePacks = new ArrayList<>();
        }
        this.incompatiblePacks.add(incompatiblePackModel);
        return this;
    }

    public List<IncompatiblePackModel> getIncompatiblePacks() {
        return this.incompatiblePacks;
    }

    public void setIncompatiblePacks(List<IncompatiblePackModel> incompatiblePacks) {
        this.incompatiblePacks = incompatiblePacks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InfluencedPacksModel influencedPacksModel = (InfluencedPacksModel) obj;
        // Uses List.equals, which needs the same size and equal elements at each position, so [a,
        // b] and [b, a] differ.
        if (!Objects.equals(this.canceledPacks, influencedPacksModel.canceledPacks) || !Objects.equals(this.incompatiblePacks, influencedPacksModel.incompatiblePacks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Relies on List.hashCode, which depends on element order, matching the order-sensitive
        // equals.
        return Objects.hash(this.canceledPacks, this.incompatiblePacks);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class InfluencedPacksModel {\n");
        stringBuilder.append("    canceledPacks: ");
        // A list prints in brackets with comma-separated elements, and line breaks inside elements
        // are indented by toIndentedString.
        stringBuilder.append(toIndentedString(this.canceledPacks));
        stringBuilder.append("\n");
        stringBuilder.append("    incompatiblePacks: ");
        stringBuilder.append(toIndentedString(this.incompatiblePacks));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
