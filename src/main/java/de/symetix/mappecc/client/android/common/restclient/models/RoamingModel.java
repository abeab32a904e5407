/*
 * Holds three optional roaming settings as a Gson-mapped serializable bean: a Boolean flag, a list
 * of zone constants and a policy constant. The list can be replaced whole or grown one item at a
 * time, with the list created on the first add. equals, hashCode and toString cover all three
 * fields. Both nested enums have adapters that write and read wire strings; unknown text becomes
 * null on reading.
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

public class RoamingModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("roamLikeHomeEnabled")
    private Boolean roamLikeHomeEnabled = null;

    /**
     * Null and an empty list are distinct states: equals treats them as unequal, and
     * addRoamLikeHomeZonesItem creates a list only while this is null.
     */
    @SerializedName("roamLikeHomeZones")
    private List<RoamLikeHomeZonesEnum> roamLikeHomeZones = null;

    @SerializedName("usagePolicy")
    private UsagePolicyEnum usagePolicy = null;

    @Override
    public String toString() {
            return "class RoamingModel {\n" +
            "    roamLikeHomeEnabled: " + toIndentedString(roamLikeHomeEnabled) + "\n" +
            "    roamLikeHomeZones: " + toIndentedString(roamLikeHomeZones) + "\n" +
            "    usagePolicy: " + toIndentedString(usagePolicy) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on the first call; keeps insertion order and allows duplicates. If a
     * caller's list was stored and does not support add, this call throws.
     */
    public RoamingModel addRoamLikeHomeZonesItem(RoamLikeHomeZonesEnum roamLikeHomeZonesItem) {
        if (this.roamLikeHomeZones == null) {
            this.roamLikeHomeZones = new ArrayList<RoamLikeHomeZonesEnum>();
        }
        this.roamLikeHomeZones.add(roamLikeHomeZonesItem);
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
        RoamingModel model = (RoamingModel) o;
        // List equality depends on order, so [TZ_1, TZ_2] and [TZ_2, TZ_1] make the models
        // unequal.
        return Objects.equals(roamLikeHomeEnabled, model.roamLikeHomeEnabled) &&
                Objects.equals(roamLikeHomeZones, model.roamLikeHomeZones) &&
                Objects.equals(usagePolicy, model.usagePolicy);
    }

    /**
     * Get roamLikeHomeZones
     * @return roamLikeHomeZones
     **/
    public List<RoamLikeHomeZonesEnum> getRoamLikeHomeZones() {
        // Returns the live list; changes made through it alter this model.
        return roamLikeHomeZones;
    }

    /**
     * Get usagePolicy
     * @return usagePolicy
     **/
    public UsagePolicyEnum getUsagePolicy() {
        return usagePolicy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(roamLikeHomeEnabled, roamLikeHomeZones, usagePolicy);
    }

    /**
     * Get roamLikeHomeEnabled
     * @return roamLikeHomeEnabled
     **/
    public Boolean isRoamLikeHomeEnabled() {
        // May return null; unboxing the result directly in a condition would throw a
        // NullPointerException.
        return roamLikeHomeEnabled;
    }

    public RoamingModel roamLikeHomeEnabled(Boolean roamLikeHomeEnabled) {
        this.roamLikeHomeEnabled = roamLikeHomeEnabled;
        return this;
    }

    /**
     * Keeps the caller's list by reference, so later adds go into that same list.
     */
    public RoamingModel roamLikeHomeZones(List<RoamLikeHomeZonesEnum> roamLikeHomeZones) {
        this.roamLikeHomeZones = roamLikeHomeZones;
        return this;
    }

    public void setRoamLikeHomeEnabled(Boolean roamLikeHomeEnabled) {
        this.roamLikeHomeEnabled = roamLikeHomeEnabled;
    }

    public void setRoamLikeHomeZones(List<RoamLikeHomeZonesEnum> roamLikeHomeZones) {
        this.roamLikeHomeZones = roamLikeHomeZones;
    }

    public void setUsagePolicy(UsagePolicyEnum usagePolicy) {
        this.usagePolicy = usagePolicy;
    }

    public RoamingModel usagePolicy(UsagePolicyEnum usagePolicy) {
        this.usagePolicy = usagePolicy;
        return this;
    }

    /**
     * Gets or Sets roamLikeHomeZones
     */
    @JsonAdapter(RoamLikeHomeZonesEnum.Adapter.class)
    public enum RoamLikeHomeZonesEnum {
        /**
         * Constant names differ from the wire strings, so name() or Enum.valueOf do not match the
         * JSON; use getValue and fromValue instead.
         */
        _1("TZ_1"),
        _2("TZ_2"),
        _3("TZ_3"),
        _4("TZ_4"),
        _5("TZ_5"),
        SBS("TZ_SBS");

        private String value;

        RoamLikeHomeZonesEnum(String value) {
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
         * Compares against the wire string: "TZ_SBS" gives SBS, while "SBS" or "_1" give null.
         */
        public static RoamLikeHomeZonesEnum fromValue(String text) {
            for (RoamLikeHomeZonesEnum b : RoamLikeHomeZonesEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<RoamLikeHomeZonesEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final RoamLikeHomeZonesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RoamLikeHomeZonesEnum read(final JsonReader jsonReader) throws IOException {
                // Text that matches no zone becomes a null element, not an error.
                String value =  String.valueOf(jsonReader.nextString());
                return RoamLikeHomeZonesEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets usagePolicy
     */
    @JsonAdapter(UsagePolicyEnum.Adapter.class)
    public enum UsagePolicyEnum {
        STANDARD("STANDARD"),
        FAIR_USE_POLICY("FAIR_USE_POLICY");

        private String value;

        UsagePolicyEnum(String value) {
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
         * Exact, case-sensitive lookup; "fair_use_policy" gives null.
         */
        public static UsagePolicyEnum fromValue(String text) {
            for (UsagePolicyEnum b : UsagePolicyEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<UsagePolicyEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UsagePolicyEnum enumeration) throws IOException {
                // Writes the wire string from getValue().
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UsagePolicyEnum read(final JsonReader jsonReader) throws IOException {
                String value =  String.valueOf(jsonReader.nextString());
                return UsagePolicyEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
