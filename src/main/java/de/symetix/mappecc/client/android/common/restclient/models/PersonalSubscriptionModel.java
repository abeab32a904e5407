/*
 * Describes one subscription for JSON exchange through Gson: a display name, an in-use flag, an
 * identifier and a type taken from the nested enum. Gson maps the private fields by their
 * @SerializedName keys. Code builds instances through chained methods that return this or through
 * void setters, and both write the same fields. equals, hashCode and toString cover all four
 * fields alike.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import java.io.IOException;
import java.io.Serializable;

/**
 * Representation of a Personal subscription.
 */
public class PersonalSubscriptionModel
        implements Serializable {
    /**
     * Serialization version; keep it fixed so that streams written earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The type of subscription.
     */
    @JsonAdapter(SubscriptionTypeEnum.Adapter.class)
    public enum SubscriptionTypeEnum {
        /**
         * Wire values repeat the constant names exactly, so the string "MOBILE" maps to MOBILE and
         * to nothing else.
         */
        MOBILE("MOBILE"),

        DSL("DSL"),

        HWONLY("HWONLY"),

        PREPAID_MOBILE("PREPAID_MOBILE"),

        /**
         * An unrecognised incoming string does not map here: fromValue returns null for it.
         * UNKNOWN therefore appears only when the JSON text is literally "UNKNOWN".
         */
        UNKNOWN("UNKNOWN");

        private String value;

        SubscriptionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive scan over all five constants: "DSL" returns DSL, while "dsl" or
         * null returns null.
         */
        public static SubscriptionTypeEnum fromValue(String text) {
            for (SubscriptionTypeEnum b : SubscriptionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter
                extends TypeAdapter<SubscriptionTypeEnum> {
            public void write(JsonWriter jsonWriter, SubscriptionTypeEnum enumeration)
                    throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            public SubscriptionTypeEnum read(JsonReader jsonReader)
                    throws IOException {
                String value = jsonReader.nextString();
                return SubscriptionTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("frontendName")
    private String frontendName = null;
    /**
     * Boxed Boolean, so the field stays null when the JSON lacks it; unboxing isInUse() into a
     * boolean would then throw a NullPointerException.
     */
    @SerializedName("inUse")
    private Boolean inUse = null;
    @SerializedName("subscriptionId")
    private String subscriptionId = null;
    @SerializedName("subscriptionType")
    private SubscriptionTypeEnum subscriptionType = null;

    public PersonalSubscriptionModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Tells whether compared object is equal or not.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        PersonalSubscriptionModel personalSubscription = (PersonalSubscriptionModel) obj;
        // All four fields must match under Objects.equals, so two instances with null inUse are
        // equal, but null and false are not.
        return (Objects.equals(this.frontendName, personalSubscription.frontendName)) && (Objects.equals(this.inUse, personalSubscription.inUse)) && (Objects.equals(this.subscriptionId, personalSubscription.subscriptionId)) && (Objects.equals(this.subscriptionType, personalSubscription.subscriptionType));
    }

    /**
     * The frontend name of the subscription.
     *
     * @return frontendName
     */
    public String getFrontendName() {
        return this.frontendName;
    }

    /**
     * ID of the subscription.
     *
     * @return subscriptionId
     */
    public String getSubscriptionId() {
        return this.subscriptionId;
    }

    /**
     * The type of subscription.
     *
     * @return subscriptionType
     */
    public SubscriptionTypeEnum getSubscriptionType() {
        return this.subscriptionType;
    }

    /**
     * Returns the hash code for the object.
     */
    public int hashCode() {
        // Built from the same four fields as equals, so equal instances hash alike.
        return Objects.hash(new Object[]{this.frontendName, this.inUse, this.subscriptionId, this.subscriptionType});
    }

    public PersonalSubscriptionModel inUse(Boolean inUse) {
        this.inUse = inUse;
        return this;
    }

    /**
     * Whether the subscription is in use.
     *
     * @return inUse
     */
    public Boolean isInUse() {
        // Returns the Boolean as stored, which is null when it was never set or was absent from
        // the JSON.
        return this.inUse;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public void setInUse(Boolean inUse) {
        this.inUse = inUse;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionType(SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public PersonalSubscriptionModel subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public PersonalSubscriptionModel subscriptionType(SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public String toString() {
        return "class PersonalSubscriptionModel {\n" + "    frontendName: " + toIndentedString(this.frontendName) + "\n" + "    inUse: " + toIndentedString(this.inUse) + "\n" + "    subscriptionId: " + toIndentedString(this.subscriptionId) + "\n" + "    subscriptionType: " + toIndentedString(this.subscriptionType) + "\n" + "}";
    }

    /**
     * Indents every line after the first by four spaces.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        // Shifts every embedded line break four spaces to the right; a value without newlines,
        // such as a subscription id, prints unchanged.
        return object.toString().replace("\n", "\n    ");
    }
}
