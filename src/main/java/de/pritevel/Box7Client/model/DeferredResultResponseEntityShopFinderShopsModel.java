/*
 * Stores a response with an untyped result and a setOrExpired flag that may be true, false or
 * null, deserialized by Gson under the keys given in SerializedName. Callers fill it through
 * setters or chained calls, and all three of equals, hashCode and toString read exactly these two
 * fields, so any new field belongs in each of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntityShopFinderShopsModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntityShopFinderShopsModel() {
    }

    /**
     * Copies only references, so the clone and the source share one result; when the source is
     * null the new instance keeps null fields.
     */
    public DeferredResultResponseEntityShopFinderShopsModel(DeferredResultResponseEntityShopFinderShopsModel other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * Returns "null" for a missing value; otherwise inserts four spaces after every newline so a
     * multi-line nested value stays indented under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Instances of differing runtime classes, subclasses included, are treated as unequal, as
        // is null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntityShopFinderShopsModel deferredResultResponseEntityShopFinderShopsModel = (DeferredResultResponseEntityShopFinderShopsModel) o;
        return Objects.equal(this.result, deferredResultResponseEntityShopFinderShopsModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntityShopFinderShopsModel.setOrExpired);
    }

    /**
     * Get result
     *
     * @return result
     **/

    public Object getResult() {
        return result;
    }

    @Override
    public int hashCode() {
        // Hashing follows the field order of equals; for a null result and setOrExpired false it
        // yields 31*31+1237 = 2198.
        return Arrays.hashCode(new Object[]{this.result, this.setOrExpired});
    }

    /**
     * Get setOrExpired
     *
     * @return setOrExpired
     **/

    public Boolean isSetOrExpired() {
        return setOrExpired;
    }

    /**
     * Returns this so assignments can be chained; setResult performs the same assignment but
     * returns nothing.
     */
    public DeferredResultResponseEntityShopFinderShopsModel result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntityShopFinderShopsModel setOrExpired(Boolean setOrExpired) {
        this.setOrExpired = setOrExpired;
        return this;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setSetOrExpired(Boolean setOrExpired) {
        this.setOrExpired = setOrExpired;
    }

    @Override
    public String toString() {
        return "class DeferredResultResponseEntityShopFinderShopsModel {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
