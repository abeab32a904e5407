/*
 * Wraps one booking action chosen from a fixed set of three codes, which Gson reads and writes
 * through the nested ActionEnum.Adapter attached by @JsonAdapter. On write the adapter emits the
 * constant's code string; on read it looks the string up with fromValue. equals, hashCode and
 * toString each use the single action field.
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

public class TariffBookingInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("action")
    private ActionEnum action = null;

    /**
     * Get action
     *
     * @return action
     **/
    public ActionEnum getAction() {
        return action;
    }

    public void setAction(ActionEnum action) {
        this.action = action;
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(this.action,
                ((TariffBookingInfoModel) o).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.action});
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffBookingInfoModel {\n");
        sb.append("    action: ");
        sb.append(toIndentedString(this.action));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @JsonAdapter(ActionEnum.Adapter.class)
    public enum ActionEnum {
        EXTEND("EXTEND"),
        EXTEND_MIGRATE("EXTEND_MIGRATE"),
        MIGRATE("MIGRATE");

        private String value;

        ActionEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the code, so the model's toIndentedString prints it under the action label.
         */
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Scans the constants for an exact, case-sensitive match: "MIGRATE" gives MIGRATE, while
         * "migrate" or any unknown code gives null instead of an exception.
         */
        public static ActionEnum fromValue(String text) {
            for (ActionEnum b : values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ActionEnum> {
            /**
             * Writes the same code text that fromValue accepts, so a written value reads back as
             * the same constant.
             */
            public void write(JsonWriter jsonWriter, ActionEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            /**
             * Reads the next token as a string and maps it through fromValue, so an unrecognised
             * code in the JSON leaves action null rather than failing the parse.
             */
            public ActionEnum read(JsonReader jsonReader) throws IOException {
                return ActionEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
