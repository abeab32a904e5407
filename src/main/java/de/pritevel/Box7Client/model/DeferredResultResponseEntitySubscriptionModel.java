/*
 * Wraps a response whose result can be any object, paired with a nullable Boolean setOrExpired,
 * with both fields mapped to JSON keys by Gson through SerializedName. The fields are set by plain
 * setters or by chainable methods returning this, and equals, hashCode and toString all derive
 * from exactly this pair.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntitySubscriptionModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntitySubscriptionModel() {
    }

    /**
     * The copy is shallow, so a result changed through one instance is seen through the other; a
     * null source yields null fields.
     */
    public DeferredResultResponseEntitySubscriptionModel(DeferredResultResponseEntitySubscriptionModel other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * Shifts every line after the first four spaces right so nested values print inside the
     * surrounding block; null becomes the text "null".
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

        // Checking getClass rather than using instanceof rejects subclasses, and rejects null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntitySubscriptionModel deferredResultResponseEntitySubscriptionModel = (DeferredResultResponseEntitySubscriptionModel) o;
        return Objects.equal(this.result, deferredResultResponseEntitySubscriptionModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntitySubscriptionModel.setOrExpired);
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
        // Combines the two fields compared in equals; with both null the result is 31*(31*1+0)+0 =
        // 961.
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

    public DeferredResultResponseEntitySubscriptionModel result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntitySubscriptionModel setOrExpired(Boolean setOrExpired) {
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
        // Lists each field on its own indented line inside braces, so an unset flag shows as "
        // setOrExpired: null".
        return "class DeferredResultResponseEntitySubscriptionModel {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
