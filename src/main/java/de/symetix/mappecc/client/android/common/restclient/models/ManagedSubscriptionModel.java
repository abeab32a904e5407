/*
 * Gson-mapped entry for one managed subscription: three strings plus an admin status whose JSON
 * form is handled by a dedicated TypeAdapter instead of Gson's default enum mapping. Each field
 * has a plain setter and a fluent variant that returns this, so a model can be built in one chain,
 * such as new ManagedSubscriptionModel().subscriptionId(id).label(name). Equality, hashing and
 * toString use all four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

/**
 * A subscription the customer manages, with its label and the admin status of the link.
 */
public class ManagedSubscriptionModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets the adminStatus; a value not listed here reads as null.
     */
    @JsonAdapter(AdminStatusEnum.Adapter.class)
    public enum AdminStatusEnum {
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE");

        private final String value;

        AdminStatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Case-sensitive scan over both constants; null or unmatched text returns null.
         */
        public static AdminStatusEnum fromValue(String text) {
            for (AdminStatusEnum b : AdminStatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Bound through the JsonAdapter annotation on the enum, so Gson reads and writes every
         * AdminStatusEnum through this class instead of its default enum handling.
         */
        public static class Adapter extends TypeAdapter<AdminStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final AdminStatusEnum enumeration) throws IOException {
                // Writes the value text, so ACTIVE goes out as the JSON string "ACTIVE".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public AdminStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue. "INACTIVE" gives
                // INACTIVE, while an unknown text such as "SUSPENDED" gives null instead of
                // throwing, so the rest of the object still parses.
                return fromValue(jsonReader.nextString());
            }
        }
    }

    @SerializedName("subscriptionId")
    private String subscriptionId = null;
    @SerializedName("msisdn")
    private String msisdn = null;
    @SerializedName("label")
    private String label = null;
    @SerializedName("adminStatus")
    private AdminStatusEnum adminStatus = null;

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * Fluent twin of setSubscriptionId: it makes the same assignment but returns this for
     * chaining.
     */
    public ManagedSubscriptionModel subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public ManagedSubscriptionModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ManagedSubscriptionModel label(String label) {
        this.label = label;
        return this;
    }

    public AdminStatusEnum getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(AdminStatusEnum adminStatus) {
        this.adminStatus = adminStatus;
    }

    public ManagedSubscriptionModel adminStatus(AdminStatusEnum adminStatus) {
        this.adminStatus = adminStatus;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class equality rather than instanceof keeps equals symmetric with any subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ManagedSubscriptionModel other = (ManagedSubscriptionModel) o;
        return Objects.equals(subscriptionId, other.subscriptionId)
                && Objects.equals(msisdn, other.msisdn)
                && Objects.equals(label, other.label)
                && Objects.equals(adminStatus, other.adminStatus);
    }

    @Override
    public int hashCode() {
        // Combines the four fields that equals compares, so equal models fall into the same bucket
        // of a HashSet or HashMap.
        return Objects.hash(subscriptionId, msisdn, label, adminStatus);
    }

    @Override
    public String toString() {
        return "class ManagedSubscriptionModel {\n" + "    subscriptionId: " + subscriptionId + "\n" + "    msisdn: " + msisdn + "\n" + "    label: " + label + "\n" + "    adminStatus: " + adminStatus + "\n" + "}";
    }
}
