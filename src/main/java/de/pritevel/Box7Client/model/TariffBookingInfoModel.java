/*
 * Carries a single booking action, taken from a fixed set of constants, and exchanges it with JSON
 * under the key "action". The nested enum has its own Gson adapter, so the JSON text is each
 * constant's stored value, and unknown text reads as null instead of failing. The plain and fluent
 * setters both write the one field, and equality, hashing and the text form all rest on it.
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
import java.util.Arrays;

    public class TariffBookingInfoModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("action")
    private ActionEnum action;

    public TariffBookingInfoModel() {
    }

    /**
     * A null source leaves action null.
     */
    public TariffBookingInfoModel(TariffBookingInfoModel other) {
        if (other != null) {
            this.action = other.action;
        }
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TariffBookingInfoModel action(ActionEnum action) {
        this.action = action;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        TariffBookingInfoModel tariffBookingInfoModel = (TariffBookingInfoModel) o;
        return Objects.equal(this.action, tariffBookingInfoModel.action);
    }

    public ActionEnum getAction() {
        return action;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.action });
    }

    public void setAction(ActionEnum action) {
        this.action = action;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffBookingInfoModel {\n");
        sb.append("    action: ").append(toIndentedString(this.action)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    /**
     * The annotation makes Gson use Adapter wherever this enum is read or written, not only inside
     * this model.
     */
    @JsonAdapter(ActionEnum.Adapter.class)
    public static enum ActionEnum {
        EXTEND("EXTEND"),
        EXTEND_MIGRATE("EXTEND_MIGRATE"),
        MIGRATE("MIGRATE");

        private String value;

        private ActionEnum(String value) {
            this.value = value;
        }

        /**
         * Matches by exact, case-sensitive comparison against each constant's value. For example,
         * "MIGRATE" gives MIGRATE, while "migrate" or any other text matches nothing and gives
         * null. A null argument also gives null, since no value equals null.
         */
        public static ActionEnum fromValue(String value) {
            for (ActionEnum actionEnum : values()) {
                if (String.valueOf(actionEnum.value).equals(value)) {
                    return actionEnum;
                }
            }
            return null;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<ActionEnum> {
            /**
             * Takes the next JSON token as a string and looks it up through fromValue, so an
             * unrecognised value becomes a null action instead of an error.
             */
            public ActionEnum read(JsonReader reader) throws IOException {
                return ActionEnum.fromValue(String.valueOf(reader.nextString()));
            }

            /**
             * Writes the stored value, which is the same text fromValue accepts, so a written
             * constant reads back as the same constant.
             */
            public void write(JsonWriter writer, ActionEnum actionEnum) throws IOException {
                writer.value(actionEnum.getValue());
            }
        }
    }
}
