/*
 * Maps the last action taken on a consent group from JSON: the action name as a NameEnum, two
 * texts, the submitting client, and the submission time as a Joda DateTime. Gson reads the name
 * through the nested Adapter, because of @JsonAdapter on the enum, and the Adapter turns the JSON
 * string into a constant through fromValue. Every field has a getter, a plain setter and a
 * chaining setter. equals, hashCode and toString use all five fields.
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
import org.joda.time.DateTime;

/**
 * The last action on a consent group: opt-in or opt-out, when and from which client it was submitted, and its texts.
 */
public class ConsentGroupActionModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets the name; a value not listed here reads as null.
     */
    @JsonAdapter(NameEnum.Adapter.class)
    public enum NameEnum {
        /**
         * The constant name and its JSON value are the same string here, but the Adapter matches
         * on the value, so changing a value changes which JSON string reads into that constant.
         */
        IN("IN"),
        OUT("OUT");

        private final String value;

        NameEnum(String value) {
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
         * Scans the constants in declaration order for an exact, case-sensitive match on the
         * value. "IN" gives IN, while "in" or "MAYBE" give null, and a null text also gives null
         * because equals(null) is false.
         */
        public static NameEnum fromValue(String text) {
            for (NameEnum b : NameEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<NameEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final NameEnum enumeration) throws IOException {
                // Writes the constant's value string, e.g. OUT is written as "OUT".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public NameEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and hands it to fromValue, so an unknown name
                // leaves the field null instead of failing the whole parse.
                return fromValue(jsonReader.nextString());
            }
        }
    }

    @SerializedName("name")
    private NameEnum name = null;
    @SerializedName("overviewText")
    private String overviewText = null;
    /**
     * Parsed as a Joda DateTime, whose equality compares the instant and the chronology, so the
     * same moment in another zone is not equal.
     */
    @SerializedName("submittedAt")
    private DateTime submittedAt = null;
    @SerializedName("text")
    private String text = null;
    @SerializedName("usedClient")
    private String usedClient = null;

    public NameEnum getName() {
        return name;
    }

    public void setName(NameEnum name) {
        this.name = name;
    }

    public ConsentGroupActionModel name(NameEnum name) {
        this.name = name;
        return this;
    }

    public String getOverviewText() {
        return overviewText;
    }

    public void setOverviewText(String overviewText) {
        this.overviewText = overviewText;
    }

    public ConsentGroupActionModel overviewText(String overviewText) {
        this.overviewText = overviewText;
        return this;
    }

    public DateTime getSubmittedAt() {
        return submittedAt;
    }

    public void setSubmittedAt(DateTime submittedAt) {
        this.submittedAt = submittedAt;
    }

    public ConsentGroupActionModel submittedAt(DateTime submittedAt) {
        this.submittedAt = submittedAt;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ConsentGroupActionModel text(String text) {
        this.text = text;
        return this;
    }

    public String getUsedClient() {
        return usedClient;
    }

    public void setUsedClient(String usedClient) {
        this.usedClient = usedClient;
    }

    public ConsentGroupActionModel usedClient(String usedClient) {
        this.usedClient = usedClient;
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
        ConsentGroupActionModel other = (ConsentGroupActionModel) o;
        // Every field takes part, so two actions that differ only in submittedAt or usedClient are
        // different for equals and in hash-based collections.
        return Objects.equals(name, other.name)
                && Objects.equals(overviewText, other.overviewText)
                && Objects.equals(submittedAt, other.submittedAt)
                && Objects.equals(text, other.text)
                && Objects.equals(usedClient, other.usedClient);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, overviewText, submittedAt, text, usedClient);
    }

    @Override
    public String toString() {
        return "class ConsentGroupActionModel {\n" + "    name: " + name + "\n" + "    overviewText: " + overviewText + "\n" + "    submittedAt: " + submittedAt + "\n" + "    text: " + text + "\n" + "    usedClient: " + usedClient + "\n" + "}";
    }
}
