/*
 * Carries two nullable Boolean flags that Gson reads and writes under the keys deletable and
 * cancelable. Each flag can be set through a void setter or a chaining method that returns this.
 * equals and hashCode compare both flags, so null acts as a third value next to true and false.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class PackCancelInfoModel
    implements JSONModelType, Serializable
{

    @SerializedName("deletable")
    private Boolean deletable;
    @SerializedName("cancelable")
    private Boolean cancelable;
    private final static long serialVersionUID = 1L;

    /**
     * No args constructor
     * 
     */
    public PackCancelInfoModel() {
    }

    /**
     * Copy constructor
     * 
     * @param packCancelInfoModel
     */
    public PackCancelInfoModel(final PackCancelInfoModel packCancelInfoModel) {
        // A null source gives an instance with both flags null, the same as the no-args
        // constructor.
        if (null != packCancelInfoModel) {
            this.deletable = packCancelInfoModel.deletable;
            this.cancelable = packCancelInfoModel.cancelable;
        }
    }

    private String toIndentedString(final Object o) {
        if (null == o) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PackCancelInfoModel cancelable(final Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PackCancelInfoModel deletable(final Boolean deletable) {
        this.deletable = deletable;
        return this;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        final PackCancelInfoModel rhs = ((PackCancelInfoModel) other);
        // Guava Objects.equal treats a null flag as equal only to another null flag, so a missing
        // value and false are kept apart.
        if (Objects.equal(this.deletable, rhs.deletable)) {
            if (Objects.equal(this.cancelable, rhs.cancelable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two flags as equals, so equal instances hash alike; a null flag
        // contributes 0.
        return Arrays.hashCode(new java.lang.Object[] { deletable, cancelable });
    }

    /**
     * May return null, so check for null before unboxing to a boolean, or a NullPointerException
     * is thrown.
     */
    public Boolean isCancelable() {
        return cancelable;
    }

    public Boolean isDeletable() {
        return deletable;
    }

    /**
     * Sets the value of cancelable
     * 
     * @param cancelable
     *     The cancelable
     */
    public void setCancelable(final Boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Sets the value of deletable
     * 
     * @param deletable
     *     The deletable
     */
    public void setDeletable(final Boolean deletable) {
        this.deletable = deletable;
    }

    @Override
    public String toString() {
        // With deletable true and cancelable unset, this gives "class PackCancelInfoModel {\n
        // deletable: true\n    cancelable: null\n}".
        return new StringBuilder("class PackCancelInfoModel {\n").append("    deletable: ").append(toIndentedString(deletable)).append("\n").append("    cancelable: ").append(toIndentedString(cancelable)).append("\n").append("}").toString();
    }

}
