/*
 * Holds a Gson-mapped JSON object with two nullable flags, a status from three fixed strings, and
 * a list of step objects. Each JSON key is bound to a field through @SerializedName. The nested
 * StatusEnum carries its own adapter, so the status travels as its plain value string. Values can
 * be set with void setters or with same-named fluent methods that return this for chaining.
 * equals, hashCode and toString all cover the same four fields.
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

public class DataAutomaticModel implements Serializable {
    /**
     * Explicit version for Java serialization; changing it makes instances serialized under the
     * old value fail to read back.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("currentBillCyclePackActivated")
    private Boolean currentBillCyclePackActivated = null;
    @SerializedName("data3GUnlimited")
    private Boolean data3GUnlimited = null;

    /**
     * The annotation makes Gson use the nested Adapter wherever this enum type is read or written,
     * so JSON carries the value string of each constant.
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        ENABLED("ENABLED"),
        DISABLED("DISABLED"),
        NOT_SUPPORTED("NOT_SUPPORTED");
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive match on the value string; unknown or null input returns null
         * instead of throwing, e.g. "enabled" or "PAUSED" both give null.
         */
        public static StatusEnum fromValue(String input) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognised status string therefore becomes a null status rather than
                // failing the whole parse.
                String value = String.valueOf(jsonReader.nextString());
                return StatusEnum.fromValue(value);
            }
        }
    }

    ;

    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("steps")
    private List<DataAutomaticStepModel> steps = null;

    @Override
    public String toString() {
        return "class DataAutomaticModel {\n" +
                "    currentBillCyclePackActivated: " + toIndentedString(currentBillCyclePackActivated) + "\n" +
                "    data3GUnlimited: " + toIndentedString(data3GUnlimited) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    steps: " + toIndentedString(steps) + "\n" +
                "}";
    }

    /**
     * Puts four spaces after every newline so a nested model's multi-line toString sits indented
     * inside this one's braces; null prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so a model whose steps are still null can be filled item by
     * item. Otherwise it appends to whatever list steps holds, including one passed to setSteps or
     * steps(), and the caller holding that list sees it change.
     */
    public DataAutomaticModel addStepsItem(DataAutomaticStepModel stepsItem) {
        if (this.steps == null) {
            this.steps = new ArrayList<>();
        }
        this.steps.add(stepsItem);
        return this;
    }

    public DataAutomaticModel currentBillCyclePackActivated(Boolean currentBillCyclePackActivated) {
        this.currentBillCyclePackActivated = currentBillCyclePackActivated;
        return this;
    }

    public DataAutomaticModel data3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // this class; Objects.equals treats two null fields as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataAutomaticModel dataAutomaticModel = (DataAutomaticModel) o;
        return Objects.equals(this.currentBillCyclePackActivated, dataAutomaticModel.currentBillCyclePackActivated) &&
                Objects.equals(this.data3GUnlimited, dataAutomaticModel.data3GUnlimited) &&
                Objects.equals(this.status, dataAutomaticModel.status) &&
                Objects.equals(this.steps, dataAutomaticModel.steps);
    }

    public StatusEnum getStatus() {
        return status;
    }

    public List<DataAutomaticStepModel> getSteps() {
        return steps;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields compared in equals, so equal models give equal hashes.
        return Objects.hash(currentBillCyclePackActivated, data3GUnlimited, status, steps);
    }

    /**
     * Returns the wrapper, which is null when unset; unboxing it in a condition then throws
     * NullPointerException.
     */
    public Boolean isCurrentBillCyclePackActivated() {
        return currentBillCyclePackActivated;
    }

    public Boolean isData3GUnlimited() {
        return data3GUnlimited;
    }

    public void setCurrentBillCyclePackActivated(Boolean currentBillCyclePackActivated) {
        this.currentBillCyclePackActivated = currentBillCyclePackActivated;
    }

    public void setData3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setSteps(List<DataAutomaticStepModel> steps) {
        this.steps = steps;
    }

    public DataAutomaticModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public DataAutomaticModel steps(List<DataAutomaticStepModel> steps) {
        this.steps = steps;
        return this;
    }

}
