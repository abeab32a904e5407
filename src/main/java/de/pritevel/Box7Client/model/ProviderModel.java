/*
 * Holds one provider record as a mutable bean whose four nullable fields Gson maps to JSON keys of
 * the same names. Each field is set either by a chaining method that returns this object or by a
 * void setter. The copy constructor, equals, hashCode and toString all read the same four fields,
 * so a new field must be added to each of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class ProviderModel implements JSONModelType, Serializable {
    private final static long serialVersionUID = 1L;
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("shortCode")
    private String shortCode;
    @SerializedName("topProvider")
    private Boolean topProvider;

    public ProviderModel() {
    }

    /**
     * Copies the four references. A null argument is accepted and leaves every field null, as the
     * no-arg constructor does.
     */
    public ProviderModel(ProviderModel providerModel) {
        if(providerModel != null) {
            this.id = providerModel.id;
            this.name = providerModel.name;
            this.shortCode = providerModel.shortCode;
            this.topProvider = providerModel.topProvider;
        }
    }

    @Override
    public String toString() {
        return "class ProviderModel {\n" +
                "    id: " + this.toIndentedString(this.id) + "\n" +
                "    name: " + this.toIndentedString(this.name) + "\n" +
                "    shortCode: " + this.toIndentedString(this.shortCode) + "\n" +
                "    topProvider: " + this.toIndentedString(this.topProvider) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        // Null prints as the text null. Otherwise every line after the first gains four spaces, so
        // a multi-line value stays nested under its label.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Comparing classes instead of using instanceof means a subclass instance never equals a
     * ProviderModel, even with equal fields.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else if(this.getClass() != o.getClass()) {
            return false;
        } else {
            ProviderModel other = (ProviderModel)o;
            return Objects.equal(this.id, other.id) && Objects.equal(this.name, other.name) && Objects.equal(this.shortCode, other.shortCode) && Objects.equal(this.topProvider, other.topProvider);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike; Arrays.hashCode counts
        // a null entry as 0.
        return Arrays.hashCode(new Object[]{this.id, this.name, this.shortCode, this.topProvider});
    }

    public ProviderModel id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ProviderModel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProviderModel shortCode(String shortCode) {
        this.shortCode = shortCode;
        return this;
    }

    public String getShortCode() {
        return this.shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public ProviderModel topProvider(Boolean topProvider) {
        this.topProvider = topProvider;
        return this;
    }

    /**
     * Returns the boxed value, which is null until set, so unboxing it straight into a boolean
     * throws NullPointerException.
     */
    public Boolean isTopProvider() {
        return this.topProvider;
    }

    public void setTopProvider(Boolean topProvider) {
        this.topProvider = topProvider;
    }
}
