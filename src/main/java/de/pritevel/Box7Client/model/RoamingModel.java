/*
 * Holds roaming settings as a Gson-mapped model: a Boolean flag and a list of zone constants, each
 * constant tied to its JSON string through a nested TypeAdapter. The zone list can be replaced as
 * a whole through the setter or the fluent method, or grown one element at a time with
 * addRoamLikeHomeZonesItem, which recreates the list if it was set to null. equals, hashCode and
 * toString all cover both fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoamingModel implements JSONModelType, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * <b>Type</b>: Array of Enum
     * All matching roaming zones as defined in the RoamLikeHome service.
     * - TZ_1
     * - TZ_2
     * - TZ_3
     * - TZ_4
     * - TZ_5
     * - TZ_SBS
     */
    @SerializedName("roamLikeHomeZones")
    private List<RoamLikeHomeZonesEnum> roamLikeHomeZones = new ArrayList<>();

    /**
     * <b>Type</b>: Boolean
     * Information about Roaming like Home.
     * true  -> enabled
     * false -> disabled
     */
    @SerializedName("roamLikeHomeEnabled")
    private Boolean roamLikeHomeEnabled;


    /**
     * Starts with an empty zone list and a null flag.
     */
    public RoamingModel()
    {
        // Default constructor.
    }

    /**
     * Copies the list reference, not its elements, so both models share one list and a zone added
     * through either instance shows up in both.
     */
    public RoamingModel(RoamingModel roaming)
    {
        // With a null source the new model keeps the field defaults: an empty zone list and a null
        // flag.
        if (roaming != null)
        {
            this.roamLikeHomeEnabled = roaming.roamLikeHomeEnabled;
            this.roamLikeHomeZones = roaming.roamLikeHomeZones;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (getClass() != other.getClass())
        {
            return false;
        }
        RoamingModel model = (RoamingModel) other;
        // List equality is order-sensitive, so [TZ_1, TZ_2] differs from [TZ_2, TZ_1], and an
        // empty list differs from a null one.
        return Objects.equal(this.roamLikeHomeEnabled, model.roamLikeHomeEnabled) && Objects.equal(this.roamLikeHomeZones, model.roamLikeHomeZones);
    }

    public Boolean isRoamLikeHomeEnabled()
    {
        return this.roamLikeHomeEnabled;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it alter this model and
     * its equals and hashCode.
     */
    public List<RoamLikeHomeZonesEnum> getRoamLikeHomeZones()
    {
        return this.roamLikeHomeZones;
    }

    @Override
    public int hashCode()
    {
        // Example: a null flag and an empty list hash to 31 * (31 * 1 + 0) + 1 = 962, since an
        // empty list hashes to 1; a null list would give 961 instead.
        return Arrays.hashCode(new Object[]{this.roamLikeHomeEnabled, this.roamLikeHomeZones});
    }

    public void setRoamLikeHomeEnabled(Boolean roamLikeHomeEnabled)
    {
        this.roamLikeHomeEnabled = roamLikeHomeEnabled;
    }

    public void setRoamLikeHomeZones(List<RoamLikeHomeZonesEnum> roamLikeHomeZones)
    {
        this.roamLikeHomeZones = roamLikeHomeZones;
    }

    public String toString()
    {
        // The zone list prints through List.toString, for example as [TZ_1, TZ_SBS], because each
        // constant's toString yields its wire string.
        StringBuilder append = new StringBuilder().append("class RoamingModel {\n").append("    roamLikeHomeEnabled: ").append(toIndentedString(this.roamLikeHomeEnabled)).append("\n").append("    roamLikeHomeZones: ").append(toIndentedString(this.roamLikeHomeZones)).append("\n").append("}");
        return append.toString();
    }

    /**
     * Appends one zone after creating a fresh ArrayList if the list was set to null; duplicates
     * and null are appended as given, since ArrayList accepts both.
     */
    public RoamingModel addRoamLikeHomeZonesItem(RoamLikeHomeZonesEnum roamLikeHomeZonesEnum)
    {
        if (this.roamLikeHomeZones == null)
        {
            this.roamLikeHomeZones = new ArrayList<>();
        }
        this.roamLikeHomeZones.add(roamLikeHomeZonesEnum);
        return this;
    }

    public RoamingModel roamLikeHomeEnabled(Boolean roamLikeHomeEnabled)
    {
        this.roamLikeHomeEnabled = roamLikeHomeEnabled;
        return this;
    }

    public RoamingModel roamLikeHomeZones(List<RoamLikeHomeZonesEnum> roamLikeHomeZones)
    {
        this.roamLikeHomeZones = roamLikeHomeZones;
        return this;
    }

    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @JsonAdapter(RoamLikeHomeZonesEnum.Adapter.class)
    public enum RoamLikeHomeZonesEnum
    {
        /**
         * Constant names differ from their wire strings: _1 is sent and read as "TZ_1" and SBS as
         * "TZ_SBS". Look constants up by wire string with fromValue, because valueOf("TZ_1")
         * throws IllegalArgumentException.
         */
        _1("TZ_1"),
        _2("TZ_2"),
        _3("TZ_3"),
        _4("TZ_4"),
        _5("TZ_5"),
        SBS("TZ_SBS");
        private String value;

        private RoamLikeHomeZonesEnum(String value)
        {
            this.value = value;
        }

        /**
         * Matching is exact, so "tz_1" or "_1" returns null, as do unknown and null strings.
         */
        public static RoamLikeHomeZonesEnum fromValue(String value)
        {
            for (RoamLikeHomeZonesEnum zone : values())
            {
                if (String.valueOf(zone.value).equals(value))
                {
                    return zone;
                }
            }
            return null;
        }

        public final String getValue()
        {
            return this.value;
        }

        public final String toString()
        {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<RoamLikeHomeZonesEnum>
        {
            public RoamLikeHomeZonesEnum read(JsonReader reader) throws IOException
            {
                // An unrecognised zone string becomes a null element in the deserialized list
                // rather than aborting the parse.
                return RoamLikeHomeZonesEnum.fromValue(String.valueOf(reader.nextString()));
            }

            public void write(JsonWriter writer, RoamLikeHomeZonesEnum zone) throws IOException
            {
                writer.value(zone.getValue());
            }
        }
    }
}
