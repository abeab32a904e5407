/*
 * Models a response holding a result of any type and a three-state setOrExpired flag (true, false
 * or null), read and written by Gson under the keys given in SerializedName. Instances are built
 * empty and filled through setters or the chaining methods that return this, and equals, hashCode
 * and toString all work from the same pair of fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntityOrderStatusInfosModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntityOrderStatusInfosModel() {
    }

    /**
     * Shallow copy: the new object points at the same result instance, and a null argument is
     * tolerated by leaving both fields unset.
     */
    public DeferredResultResponseEntityOrderStatusInfosModel(DeferredResultResponseEntityOrderStatusInfosModel other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * Indents continuation lines of a nested value's toString by four spaces so it stays inside
     * the braces; a null value prints as "null".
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

        // A null argument or any other runtime class, subclasses included, is unequal before the
        // cast below can run.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntityOrderStatusInfosModel deferredResultResponseEntityOrderStatusInfosModel = (DeferredResultResponseEntityOrderStatusInfosModel) o;
        return Objects.equal(this.result, deferredResultResponseEntityOrderStatusInfosModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntityOrderStatusInfosModel.setOrExpired);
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
        // Stays consistent with equals by hashing exactly result then setOrExpired; two instances
        // with both fields null both hash to 961.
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

    public DeferredResultResponseEntityOrderStatusInfosModel result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntityOrderStatusInfosModel setOrExpired(Boolean setOrExpired) {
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
        // Produces one line per field between braces, for example "    setOrExpired: null" when
        // the flag was never set.
        return "class DeferredResultResponseEntityOrderStatusInfosModel {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
