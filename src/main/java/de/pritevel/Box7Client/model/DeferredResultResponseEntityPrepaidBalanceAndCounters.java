/*
 * Represents a response with an untyped result and a Boolean setOrExpired, bound to JSON by Gson
 * through the SerializedName annotations on both fields. Either the void setters or the chaining
 * methods fill the object, and equality, hashing and the printed form all depend on just those two
 * fields, so extending the class means updating each of them.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class DeferredResultResponseEntityPrepaidBalanceAndCounters implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("result")
    private Object result;

    @SerializedName("setOrExpired")
    private Boolean setOrExpired;

    public DeferredResultResponseEntityPrepaidBalanceAndCounters() {
    }

    /**
     * The two fields are assigned by reference, leaving the copy sharing the original result
     * object; a null source simply gives an instance whose fields are null.
     */
    public DeferredResultResponseEntityPrepaidBalanceAndCounters(DeferredResultResponseEntityPrepaidBalanceAndCounters other) {
        super();
        if (other != null) {
            this.result = other.result;
            this.setOrExpired = other.setOrExpired;
        }
    }

    /**
     * Turns null into "null" and pushes each following line of a multi-line value four spaces
     * right, for example "x\ny" into "x\n    y", so nesting reads correctly.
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

        // The getClass test rejects both null and objects of any other class, including
        // subclasses, before casting.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeferredResultResponseEntityPrepaidBalanceAndCounters deferredResultResponseEntityBalanceAndCountersModel = (DeferredResultResponseEntityPrepaidBalanceAndCounters) o;
        return Objects.equal(this.result, deferredResultResponseEntityBalanceAndCountersModel.result) &&
                Objects.equal(this.setOrExpired, deferredResultResponseEntityBalanceAndCountersModel.setOrExpired);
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
        // Because Arrays.hashCode treats a null element as 0, result null and setOrExpired true
        // give 31*(31+0)+1231 = 2192.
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
     * Chaining setter: it assigns the field and returns the same instance, so calls like
     * result(x).setOrExpired(false) can follow one another.
     */
    public DeferredResultResponseEntityPrepaidBalanceAndCounters result(Object result) {
        this.result = result;
        return this;
    }

    public DeferredResultResponseEntityPrepaidBalanceAndCounters setOrExpired(Boolean setOrExpired) {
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
        return "class DeferredResultResponseEntityPrepaidBalanceAndCounters {\n" + "    result: " + toIndentedString(this.result) + "\n" + "    setOrExpired: " + toIndentedString(this.setOrExpired) + "\n" + "}";
    }
}
