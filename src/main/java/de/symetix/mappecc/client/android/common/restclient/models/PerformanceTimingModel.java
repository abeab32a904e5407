/*
 * Holds a client's performance report for JSON exchange through Gson: fields identifying the
 * client and its operating system, plus three lists of timing entries. Gson reads and writes the
 * private fields directly under their @SerializedName keys. Application code builds an instance
 * either with the chained methods, which return this, or with the void setters; both write the
 * same fields. The nested enum carries its own Gson adapter, so the operating-system type travels
 * as its string value. equals, hashCode and toString all cover the same seven fields, so two
 * instances match only when every field matches.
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
import java.util.ArrayList;
import java.util.List;
import de.pritevel.Box7Client.model.UserTimingModel;

/**
 * Performance timings of a client.
 */
public class PerformanceTimingModel
        implements Serializable {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized earlier
     * unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defines os-type
     */
    @JsonAdapter(OsTypeEnum.Adapter.class)
    public enum OsTypeEnum {
        /**
         * Each constant's wire value equals its name, so fromValue and the adapter map a JSON
         * string to the constant with the same spelling.
         */
        IOS("IOS"),

        ANDROID("ANDROID"),

        WINDOWS("WINDOWS"),

        WINDOWS_MOBILE("WINDOWS_MOBILE"),

        NONE("NONE");

        private String value;

        OsTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans every constant and compares its value with text using exact, case-sensitive
         * equals. "ANDROID" yields ANDROID, while "android", an unknown string or null yields null
         * rather than an exception, so callers must check the result.
         */
        public static OsTypeEnum fromValue(String text) {
            for (OsTypeEnum b : OsTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter
                extends TypeAdapter<OsTypeEnum> {
            public void write(JsonWriter jsonWriter, OsTypeEnum enumeration)
                    throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            public OsTypeEnum read(JsonReader jsonReader)
                    throws IOException {
                // An incoming string that matches no constant becomes a null osType rather than a
                // parse error.
                String value = jsonReader.nextString();
                return OsTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("client")
    private String client = null;
    @SerializedName("clientVersion")
    private String clientVersion = null;
    @SerializedName("osType")
    private OsTypeEnum osType = null;
    @SerializedName("osVersion")
    private String osVersion = null;
    /**
     * Read and written under its own JSON key, separate from resourceTimings below; this class
     * never merges the two lists or copies one into the other.
     */
    @SerializedName("recourceTimings")
    private List<ResourceTimingModel> recourceTimings = null;
    @SerializedName("resourceTimings")
    private List<ResourceTimingModel> resourceTimings = null;
    @SerializedName("userTimings")
    private List<UserTimingModel> userTimings = null;

    /**
     * Creates the list on first use, so the first call on a fresh instance yields a one-element
     * list. A list passed earlier to recourceTimings(...) or the setter is stored without copying,
     * so this call appends to that same list object.
     */
    public PerformanceTimingModel addRecourceTimingsItem(ResourceTimingModel recourceTimingsItem) {
        if (recourceTimings == null) {
            recourceTimings = new ArrayList<>();
        }
        recourceTimings.add(recourceTimingsItem);
        return this;
    }

    public PerformanceTimingModel addResourceTimingsItem(ResourceTimingModel resourceTimingsItem) {
        if (resourceTimings == null) {
            resourceTimings = new ArrayList<>();
        }
        resourceTimings.add(resourceTimingsItem);
        return this;
    }

    /**
     * Same lazy list creation as the other add methods, applied to userTimings.
     */
    public PerformanceTimingModel addUserTimingsItem(UserTimingModel userTimingsItem) {
        if (userTimings == null) {
            userTimings = new ArrayList<>();
        }
        userTimings.add(userTimingsItem);
        return this;
    }

    public PerformanceTimingModel client(String client) {
        this.client = client;
        return this;
    }

    public PerformanceTimingModel clientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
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
        PerformanceTimingModel performanceTiming = (PerformanceTimingModel) obj;
        // Compares all seven fields null-safely with Objects.equals, and list fields compare
        // element by element through List.equals. Because of the getClass() check above, a
        // subclass instance never equals a base instance.
        return (Objects.equals(this.client, performanceTiming.client)) && (Objects.equals(this.clientVersion, performanceTiming.clientVersion)) && (Objects.equals(this.osType, performanceTiming.osType)) && (Objects.equals(this.osVersion, performanceTiming.osVersion)) && (Objects.equals(this.recourceTimings, performanceTiming.recourceTimings)) && (Objects.equals(this.resourceTimings, performanceTiming.resourceTimings)) && (Objects.equals(this.userTimings, performanceTiming.userTimings));
    }

    /**
     * Returns client identification
     *
     * @return client
     */
    public String getClient() {
        return this.client;
    }

    /**
     * Returns client version number
     *
     * @return clientVersion
     */
    public String getClientVersion() {
        return this.clientVersion;
    }

    /**
     * Returns client os type
     *
     * @return osType
     */
    public OsTypeEnum getOsType() {
        return this.osType;
    }

    /**
     * Returns client os version
     *
     * @return osVersion
     */
    public String getOsVersion() {
        return this.osVersion;
    }

    /**
     * List of Resource
     *
     * @return recourceTimings
     */
    public List<ResourceTimingModel> getRecourceTimings() {
        return this.recourceTimings;
    }

    /**
     * List of resources
     *
     * @return resourceTimings
     */
    public List<ResourceTimingModel> getResourceTimings() {
        return this.resourceTimings;
    }

    /**
     * List of user timings
     *
     * @return userTimings
     */
    public List<UserTimingModel> getUserTimings() {
        return this.userTimings;
    }

    /**
     * Returns the hash code for the object.
     */
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        // List contents feed the hash, so adding items after storing an instance in a hash-based
        // collection changes its hash.
        return Objects.hash(new Object[]{this.client, this.clientVersion, this.osType, this.osVersion, this.recourceTimings, this.resourceTimings, this.userTimings});
    }

    public PerformanceTimingModel osType(OsTypeEnum osType) {
        this.osType = osType;
        return this;
    }

    public PerformanceTimingModel osVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public PerformanceTimingModel recourceTimings(List<ResourceTimingModel> recourceTimings) {
        this.recourceTimings = recourceTimings;
        return this;
    }

    public PerformanceTimingModel resourceTimings(List<ResourceTimingModel> resourceTimings) {
        this.resourceTimings = resourceTimings;
        return this;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setOsType(OsTypeEnum osType) {
        this.osType = osType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setRecourceTimings(List<ResourceTimingModel> recourceTimings) {
        this.recourceTimings = recourceTimings;
    }

    public void setResourceTimings(List<ResourceTimingModel> resourceTimings) {
        this.resourceTimings = resourceTimings;
    }

    public void setUserTimings(List<UserTimingModel> userTimings) {
        this.userTimings = userTimings;
    }

    public PerformanceTimingModel userTimings(List<UserTimingModel> userTimings) {
        this.userTimings = userTimings;
        return this;
    }

    public String toString() {
        // Each field value goes through toIndentedString so that nested multi-line output stays
        // indented under its field label.
        return "class PerformanceTimingModel {\n" + "    client: " + toIndentedString(this.client) + "\n" + "    clientVersion: " + toIndentedString(this.clientVersion) + "\n" + "    osType: " + toIndentedString(this.osType) + "\n" + "    osVersion: " + toIndentedString(this.osVersion) + "\n" + "    recourceTimings: " + toIndentedString(this.recourceTimings) + "\n" + "    resourceTimings: " + toIndentedString(this.resourceTimings) + "\n" + "    userTimings: " + toIndentedString(this.userTimings) + "\n" + "}";
    }

    /**
     * Indents every line after the first by four spaces.
     */
    private String toIndentedString(Object object) {
        // A null field prints as the text "null" instead of throwing.
        if (object == null) {
            return "null";
        }
        // Example: a nested value printing "class X {\n    a: 1\n}" becomes "class X {\n        a:
        // 1\n    }", so its lines sit four spaces deeper than the enclosing object's fields.
        return object.toString().replace("\n", "\n    ");
    }
}
