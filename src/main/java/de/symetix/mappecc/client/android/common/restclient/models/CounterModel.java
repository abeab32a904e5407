/*
 * Holds one counter reading as a Gson-mapped, Java-serializable model: an integer value and total,
 * a UnitEnum unit, an unlimited flag, an errorStatus code, the cycle's start and end times, and an
 * associated PackModel. Gson fills the fields by reflection under their @SerializedName keys; code
 * can build instances with chained fluent methods that return this, or with plain setters.
 * UnitEnum maps to and from its exact JSON strings through its own TypeAdapter. The class only
 * stores values: it never checks value against total or derives anything from the unit.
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


import org.joda.time.DateTime;

public class CounterModel implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Every field is a boxed or object type that stays null when its key is missing, so getTotal,
     * getValue and isUnlimited can all return null and must not be unboxed without a check.
     */
    @SerializedName("cycleEndAt")
    private DateTime cycleEndAt = null;
    @SerializedName("cycleStartAt")
    private DateTime cycleStartAt = null;
    @SerializedName("errorStatus")
    private Integer errorStatus = null;
    @SerializedName("pack")
    private PackModel pack = null;
    @SerializedName("total")
    private Integer total = null;
    @SerializedName("unit")
    private UnitEnum unit = null;
    @SerializedName("unlimited")
    private Boolean unlimited = null;
    @SerializedName("value")
    private Integer value = null;

    /**
     * Gets or Sets unit
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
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
         * Compares by exact, case-sensitive text: "GB" returns GB, while "gb", null or any unit
         * outside the eight listed returns null.
         */
        public static UnitEnum fromValue(String value) {
            UnitEnum[] values = values();
            for (UnitEnum unitEnum : values) {
                if (String.valueOf(unitEnum.value).equals(value)) {
                    return unitEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<UnitEnum> {
            public void write(JsonWriter jsonWriter, UnitEnum unitEnum) throws IOException {
                jsonWriter.value(unitEnum.getValue());
            }

            public UnitEnum read(JsonReader jsonReader) throws IOException {
                return UnitEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * The fluent setters return this for chaining. For example, new
     * CounterModel().value(200).total(1000).unit(UnitEnum.MB) sets three fields and leaves the
     * rest null.
     */
    public CounterModel cycleEndAt(DateTime cycleEndAt) {
        this.cycleEndAt = cycleEndAt;
        return this;
    }

    public CounterModel cycleStartAt(DateTime cycleStartAt) {
        this.cycleStartAt = cycleStartAt;
        return this;
    }

    public CounterModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public CounterModel pack(PackModel packModel) {
        this.pack = packModel;
        return this;
    }

    public CounterModel total(Integer total) {
        this.total = total;
        return this;
    }

    public CounterModel unit(UnitEnum unitEnum) {
        this.unit = unitEnum;
        return this;
    }

    public CounterModel unlimited(Boolean unlimited) {
        this.unlimited = unlimited;
        return this;
    }

    public CounterModel value(Integer value) {
        this.value = value;
        return this;
    }

    /**
     * Pushes each line after the first four spaces to the right, so a multi-line nested value,
     * such as pack's output, indents under its label; null prints as the text null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public DateTime getCycleEndAt() {
        return this.cycleEndAt;
    }

    public DateTime getCycleStartAt() {
        return this.cycleStartAt;
    }

    public void setCycleEndAt(DateTime cycleEndAt) {
        this.cycleEndAt = cycleEndAt;
    }

    public void setCycleStartAt(DateTime cycleStartAt) {
        this.cycleStartAt = cycleStartAt;
    }

    public String toString() {
        return new StringBuilder("class CounterModel {\n").append("    cycleEndAt: ").append(toIndentedString(this.cycleEndAt)).append("\n").append("    cycleStartAt: ").append(toIndentedString(this.cycleStartAt)).append("\n").append("    errorStatus: ").append(toIndentedString(this.errorStatus)).append("\n").append("    pack: ").append(toIndentedString(this.pack)).append("\n").append("    total: ").append(toIndentedString(this.total)).append("\n").append("    unit: ").append(toIndentedString(this.unit)).append("\n").append("    unlimited: ").append(toIndentedString(this.unlimited)).append("\n").append("    value: ").append(toIndentedString(this.value)).append("\n}").toString();
    }

    public Boolean isUnlimited() {
        return this.unlimited;
    }

    /**
     * Requires the same runtime class, then compares all eight fields with Objects.equals.
     * DateTime comparison includes the chronology, so identical instants in different zones make
     * the models unequal, and pack equality rests on PackModel.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CounterModel counterModel = (CounterModel) obj;
        if (!Objects.equals(this.cycleEndAt, counterModel.cycleEndAt) || !Objects.equals(this.cycleStartAt, counterModel.cycleStartAt) || !Objects.equals(this.errorStatus, counterModel.errorStatus) || !Objects.equals(this.pack, counterModel.pack) || !Objects.equals(this.total, counterModel.total) || !Objects.equals(this.unit, counterModel.unit) || !Objects.equals(this.unlimited, counterModel.unlimited) || !Objects.equals(this.value, counterModel.value)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the counter's Integer value field; it is unrelated to UnitEnum.getValue, which
     * returns the unit's JSON string.
     */
    public Integer getValue() {
        return this.value;
    }

    /**
     * Hashes the same eight fields as equals, so equal counters hash alike.
     */
    public int hashCode() {
        return Objects.hash(this.cycleEndAt, this.cycleStartAt, this.errorStatus, this.pack, this.total, this.unit, this.unlimited, this.value);
    }

    public Integer getErrorStatus() {
        return this.errorStatus;
    }

    public PackModel getPack() {
        return this.pack;
    }

    public Integer getTotal() {
        return this.total;
    }

    public UnitEnum getUnit() {
        return this.unit;
    }

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setPack(PackModel packModel) {
        this.pack = packModel;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUnit(UnitEnum unitEnum) {
        this.unit = unitEnum;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
