/*
 * Adds the line's MSISDN to the inherited subscription type model, with a plain setter and a
 * fluent one that returns this for chained building. Equality and hashing combine the MSISDN with
 * the superclass's own result.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import de.pritevel.Box7Client.model.SubscriptionTypeModel;
import java.io.Serializable;
import java.util.Objects;

/**
 * The subscription type of a prepaid mobile line, with its number.
 */
public class PrepaidMobileProduct extends SubscriptionTypeModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    private String msisdn = null;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public PrepaidMobileProduct msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means this method never returns true
        // for a plain SubscriptionTypeModel or another subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidMobileProduct other = (PrepaidMobileProduct) o;
        return Objects.equals(msisdn, other.msisdn)
                && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(msisdn, super.hashCode());
    }

    @Override
    public String toString() {
        // Prints only the MSISDN; the inherited fields are left out.
        return "class PrepaidMobileProduct {\n" + "    msisdn: " + msisdn + "\n" + "}";
    }
}
