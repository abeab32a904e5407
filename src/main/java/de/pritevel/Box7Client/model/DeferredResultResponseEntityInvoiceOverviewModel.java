/*
 * Wraps a response body whose result is kept as a plain Object beside a Boolean setOrExpired flag,
 * with Gson binding both through their SerializedName keys. Values arrive through the bean setters
 * or the chainable result and setOrExpired methods, and equals, hashCode and toString all depend
 * on exactly these two fields, so they must change together when a field is added.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntityInvoiceOverviewModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntityInvoiceOverviewModel() {
    }

    /**
     * Only references are copied, so mutating the shared result through either instance shows in
     * both; passing null yields an empty instance.
     */
    public DeferredResultResponseEntityInvoiceOverviewModel(DeferredResultResponseEntityInvoiceOverviewModel other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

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

        // Comparing getClass rather than using instanceof keeps equality symmetric but excludes
        // subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntityInvoiceOverviewModel deferredResultResponseEntityInvoiceOverviewModel = (DeferredResultResponseEntityInvoiceOverviewModel) o;
        return Objects.equal(this.result, deferredResultResponseEntityInvoiceOverviewModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntityInvoiceOverviewModel.setOrExpired);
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
        // Null elements count as zero in Arrays.hashCode, so an instance with no result and
        // setOrExpired false hashes as 31*(31+0)+1237 = 2198.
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
     * Returns this so a caller can write new instance.result(x).setOrExpired(true) in one
     * expression; setResult does the same assignment without returning.
     */
    public DeferredResultResponseEntityInvoiceOverviewModel result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntityInvoiceOverviewModel setOrExpired(Boolean setOrExpired) {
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
        return "class DeferredResultResponseEntityInvoiceOverviewModel {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
