/*
 * Wraps a list of ProviderModel entries under the JSON key providerModels. The list starts empty
 * and grows through addProviderModelsItem, or is replaced whole by the caller's list through
 * providerModels or setProviderModels. Equality means equal models in the same order.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProviderModels implements JSONModelType, Serializable
{
    private final static long serialVersionUID = 1L;
    @SerializedName("providerModels")
    private List<ProviderModel> providerModels = new ArrayList();
    public ProviderModels()
    {
    }
    public ProviderModels(ProviderModels providerModels)
    {
        if(providerModels != null)
        {
            // Takes over the other wrapper's list object itself, so both wrappers share one list
            // and an item added through either shows in both.
            this.providerModels = providerModels.providerModels;
        }
    }

    public ProviderModels addProviderModelsItem(ProviderModel providerModelsItem) {
        // The setters accept null, so the list is recreated before adding. A caller-supplied list
        // that does not support add, such as one from Arrays.asList, throws
        // UnsupportedOperationException here.
        if (this.providerModels == null) {
            this.providerModels = new ArrayList();
        }
        this.providerModels.add(providerModelsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        ProviderModels other = (ProviderModels) o;
        return Objects.equal(this.providerModels, other.providerModels);
    }

    public List<ProviderModel> getProviderModels() {
        return this.providerModels;
    }

    @Override
    public int hashCode() {
        // With a single entry, Arrays.hashCode returns 31 plus the list's hash: 32 for an empty
        // list, and 31 when the field is null.
        return Arrays.hashCode(new Object[]{this.providerModels});
    }

    public ProviderModels providerModels(List<ProviderModel> providerModels) {
        this.providerModels = providerModels;
        return this;
    }

    public void setProviderModels(List<ProviderModel> providerModels) {
        this.providerModels = providerModels;
    }

    @Override
    public String toString() {
        return "class ProviderModels {\n    providerModels: " + this.toIndentedString(this.providerModels) + "\n}";
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
