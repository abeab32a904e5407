/*
 * Wraps one list of PhoneNumberPrefixModel entries under the JSON key phoneNumberPrefixModels as a
 * Gson-mapped, Java-serializable bean. The list starts out null and is created only when the first
 * item goes through addPhoneNumberPrefixModelsItem; the list setters store the caller's list
 * reference as is. equals and hashCode depend only on that list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhoneNumberPrefixModels implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("phoneNumberPrefixModels")
    private List<PhoneNumberPrefixModel> phoneNumberPrefixModels = null;

    /**
     * Get phoneNumberPrefixModels
     * @return phoneNumberPrefixModels
     **/
    public List<PhoneNumberPrefixModel> getPhoneNumberPrefixModels() {
        // Returns the held list itself, so changes made through it change this object; null when
        // nothing was set or added.
        return phoneNumberPrefixModels;
    }

    @Override
    public String toString() {
        return "class PhoneNumberPrefixModels {\n" +
                "    phoneNumberPrefixModels: " + toIndentedString(phoneNumberPrefixModels) + "\n"
                + "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PhoneNumberPrefixModels addPhoneNumberPrefixModelsItem(PhoneNumberPrefixModel phoneNumberPrefixModelsItem) {
        // Creates the list lazily on the first add, so a fresh instance can take items without a
        // setter call first.
        if (this.phoneNumberPrefixModels == null) {
            this.phoneNumberPrefixModels = new ArrayList<>();
        }
        this.phoneNumberPrefixModels.add(phoneNumberPrefixModelsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneNumberPrefixModels phoneNumberPrefixModels1 = (PhoneNumberPrefixModels) o;
        // A null list and an empty list are not equal here.
        return Objects.equals(this.phoneNumberPrefixModels, phoneNumberPrefixModels1.phoneNumberPrefixModels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumberPrefixModels);
    }

    /**
     * Stores the reference without copying; later adds through addPhoneNumberPrefixModelsItem go
     * into this same list, so it must accept add if items are appended afterwards.
     */
    public PhoneNumberPrefixModels phoneNumberPrefixModels(List<PhoneNumberPrefixModel> phoneNumberPrefixModels) {
        this.phoneNumberPrefixModels = phoneNumberPrefixModels;
        return this;
    }

    public void setPhoneNumberPrefixModels(List<PhoneNumberPrefixModel> phoneNumberPrefixModels) {
        this.phoneNumberPrefixModels = phoneNumberPrefixModels;
    }
}
