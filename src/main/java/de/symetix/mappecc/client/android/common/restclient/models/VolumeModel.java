/*
 * Describes a volume amount for Gson: a nullable integer total, a unit, an unlimited flag and a
 * second unit-like field, each with a getter, a setter and a chaining setter. Both nested enums
 * carry the same eight constants and map JSON strings to constants through their own TypeAdapter,
 * which writes a constant's stored string and reads text back through fromValue. equals, hashCode
 * and toString cover all four fields.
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

public class VolumeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets unit
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        /**
         * Each constant stores the exact JSON string it maps to; fromValue and the adapter match
         * on this string, not on name().
         */
        MB("MB"),

        UNIT("UNIT"),

        MINUTES("MINUTES"),

        SMS("SMS"),

        MMS("MMS"),

        KB("KB"),

        GB("GB"),

        TB("TB");

        private String value;

        UnitEnum(String value) {
            this.value = value;
        }

        /**
         * Linear, case-sensitive scan: "GB" gives GB, while "gb", an unknown unit or null give
         * null instead of an exception, so an unrecognised unit arrives as a null field.
         */
        public static UnitEnum fromValue(String text) {
            for (UnitEnum b : UnitEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Attached through the JsonAdapter annotation on the enum, so Gson uses it wherever
         * UnitEnum appears without any GsonBuilder registration.
         */
        public static class Adapter extends TypeAdapter<UnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UnitEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UnitEnum read(final JsonReader jsonReader) throws IOException {
                // The token is taken as text and its lookup result, possibly null, becomes the
                // field value.
                String value = String.valueOf(jsonReader.nextString());
                return UnitEnum.fromValue(value);
            }
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets volumeTypeByUnit
     */
    @JsonAdapter(VolumeTypeByUnitEnum.Adapter.class)
    public enum VolumeTypeByUnitEnum {
        /**
         * Same constants and strings as UnitEnum but a distinct type, so values cannot be assigned
         * across; converting between them goes through getValue and fromValue.
         */
        MB("MB"),

        UNIT("UNIT"),

        MINUTES("MINUTES"),

        SMS("SMS"),

        MMS("MMS"),

        KB("KB"),

        GB("GB"),

        TB("TB");

        private String value;

        VolumeTypeByUnitEnum(String value) {
            this.value = value;
        }

        /**
         * Same case-sensitive scan as UnitEnum.fromValue; unmatched text yields null.
         */
        public static VolumeTypeByUnitEnum fromValue(String text) {
            for (VolumeTypeByUnitEnum b : VolumeTypeByUnitEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<VolumeTypeByUnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final VolumeTypeByUnitEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public VolumeTypeByUnitEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return VolumeTypeByUnitEnum.fromValue(value);
            }
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Boxed so an absent total stays null and is distinguishable from 0.
     */
    @SerializedName("total")
    private Integer total = null;

    @SerializedName("unit")
    private UnitEnum unit = null;

    /**
     * Boxed Boolean with three states; null remains when the JSON key is missing.
     */
    @SerializedName("unlimited")
    private Boolean unlimited = null;

    @SerializedName("volumeTypeByUnit")
    private VolumeTypeByUnitEnum volumeTypeByUnit = null;

    /**
     * Get total
     *
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public VolumeModel total(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Get unit
     *
     * @return unit
     **/
    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public VolumeModel unit(UnitEnum unit) {
        this.unit = unit;
        return this;
    }

    /**
     * Get unlimited
     *
     * @return unlimited
     **/
    public Boolean isUnlimited() {
        // May return null; using the result directly as a boolean unboxes it and throws
        // NullPointerException when unset.
        return unlimited;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }

    public VolumeModel unlimited(Boolean unlimited) {
        this.unlimited = unlimited;
        return this;
    }

    /**
     * Get volumeTypeByUnit
     *
     * @return volumeTypeByUnit
     **/
    public VolumeTypeByUnitEnum getVolumeTypeByUnit() {
        return volumeTypeByUnit;
    }

    public void setVolumeTypeByUnit(VolumeTypeByUnitEnum volumeTypeByUnit) {
        this.volumeTypeByUnit = volumeTypeByUnit;
    }

    public VolumeModel volumeTypeByUnit(VolumeTypeByUnitEnum volumeTypeByUnit) {
        this.volumeTypeByUnit = volumeTypeByUnit;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VolumeModel volumeModel = (VolumeModel) o;
        // Enum fields compare by identity through Objects.equals; two all-null instances are
        // equal.
        return Objects.equals(this.total, volumeModel.total) &&
                Objects.equals(this.unit, volumeModel.unit) &&
                Objects.equals(this.unlimited, volumeModel.unlimited) &&
                Objects.equals(this.volumeTypeByUnit, volumeModel.volumeTypeByUnit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, unit, unlimited, volumeTypeByUnit);
    }

    @Override
    public String toString() {
        return "class VolumeModel {\n" +
                "    total: " + toIndentedString(total) + "\n" +
                "    unit: " + toIndentedString(unit) + "\n" +
                "    unlimited: " + toIndentedString(unlimited) + "\n" +
                "    volumeTypeByUnit: " + toIndentedString(volumeTypeByUnit) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Enums, numbers and booleans print on one line and pass through unchanged; only
        // multi-line nested text gets indented.
        return o.toString().replace("\n", "\n    ");
    }

}
