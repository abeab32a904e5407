/*
 * Carries a Gson-mapped response made of an untyped result and a nullable setOrExpired flag,
 * filled either through the no-arg constructor and setters or by chaining the fluent result and
 * setOrExpired methods. The equals, hashCode and toString methods each read the same two fields,
 * so a field added later has to go into all three to keep them consistent.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntityIccIdConversionModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntityIccIdConversionModel() {
    }

    /**
     * Copies both fields by reference, so the copy and the source share one result object; a null
     * source leaves both fields null.
     */
    public DeferredResultResponseEntityIccIdConversionModel(DeferredResultResponseEntityIccIdConversionModel other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * Maps null to the text "null", and otherwise indents every line after the first by four
     * spaces so nested output lines up; a result printing "a\nb" comes out as "a\n    b".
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

        // The exact class match means a subclass instance is never equal to this type, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntityIccIdConversionModel deferredResultResponseEntityIccIdConversionModel = (DeferredResultResponseEntityIccIdConversionModel) o;
        return Objects.equal(this.result, deferredResultResponseEntityIccIdConversionModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntityIccIdConversionModel.setOrExpired);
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
        // Hashes the same two fields equals compares, so equal objects share a hash; with both
        // fields null, Arrays.hashCode gives 31*(31*1+0)+0 = 961.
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

    public DeferredResultResponseEntityIccIdConversionModel result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntityIccIdConversionModel setOrExpired(Boolean setOrExpired) {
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
        return "class DeferredResultResponseEntityIccIdConversionModel {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
