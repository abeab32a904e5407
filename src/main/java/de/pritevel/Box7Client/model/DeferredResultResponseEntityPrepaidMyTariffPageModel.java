/*
 * Holds a deserialized response consisting of a result stored as a bare Object and a nullable
 * setOrExpired flag, both named for Gson by SerializedName. The object is created empty, then
 * filled with setters or with chained calls that return this; equals, hashCode and toString are
 * all written against exactly these two fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntityPrepaidMyTariffPageModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntityPrepaidMyTariffPageModel() {
    }

    /**
     * Produces a shallow copy sharing the same result reference; a null argument is skipped,
     * leaving the new object empty.
     */
    public DeferredResultResponseEntityPrepaidMyTariffPageModel(DeferredResultResponseEntityPrepaidMyTariffPageModel other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * A null value prints as "null"; any other value has each newline followed by four spaces so a
     * nested multi-line toString lines up under its field.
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

        // Requiring the identical runtime class keeps equals symmetric, at the cost of never
        // matching a subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntityPrepaidMyTariffPageModel deferredResultResponseEntityMyTariffPageModel = (DeferredResultResponseEntityPrepaidMyTariffPageModel) o;
        return Objects.equal(this.result, deferredResultResponseEntityMyTariffPageModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntityMyTariffPageModel.setOrExpired);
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
        // Mirrors equals by hashing result and setOrExpired in order; an empty instance hashes to
        // 961, since each null counts as 0.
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

    public DeferredResultResponseEntityPrepaidMyTariffPageModel result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntityPrepaidMyTariffPageModel setOrExpired(Boolean setOrExpired) {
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
        // Builds a brace-enclosed listing, one indented line per field, with nested values
        // indented again by toIndentedString.
        return "class DeferredResultResponseEntityPrepaidMyTariffPageModel {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
