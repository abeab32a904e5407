/*
 * Describes a response made of an untyped result and a setOrExpired flag that may be true, false
 * or null, read and written by Gson using the SerializedName keys. An instance starts empty and is
 * filled through void setters or chained methods returning this, and equals, hashCode and toString
 * all rely on exactly these two fields, so they must be kept in step.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntitySubscriptionsAuthorized implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntitySubscriptionsAuthorized() {
    }

    /**
     * Assigns both fields from the source by reference, so the result object is shared, not
     * duplicated; a null source is ignored.
     */
    public DeferredResultResponseEntitySubscriptionsAuthorized(DeferredResultResponseEntitySubscriptionsAuthorized other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * For null it returns "null"; otherwise each newline gains four spaces of indentation, so
     * "p\nq" becomes "p\n    q" inside the outer toString.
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

        // A different runtime class, even a subclass, or null makes the comparison fail before the
        // cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntitySubscriptionsAuthorized deferredResultResponseEntitySubscriptionsAuthorized = (DeferredResultResponseEntitySubscriptionsAuthorized) o;
        return Objects.equal(this.result, deferredResultResponseEntitySubscriptionsAuthorized.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntitySubscriptionsAuthorized.setOrExpired);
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
        // Consistent with equals because it hashes the same fields in the same order; result null
        // and setOrExpired true give 31*31+1231 = 2192.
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
     * Assigns result and returns this, letting a caller chain setOrExpired next in the same
     * expression.
     */
    public DeferredResultResponseEntitySubscriptionsAuthorized result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntitySubscriptionsAuthorized setOrExpired(Boolean setOrExpired) {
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
        return "class DeferredResultResponseEntitySubscriptionsAuthorized {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
