/*
 * Describes a recommendation by two string ids and a type, serialized through Gson. The type
 * travels as its string value through the nested enum's own adapter. Chained methods and void
 * setters write the same three fields, which equals, hashCode and toString all cover.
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

public class MiscRecommendationModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("recommendedId")
    private String recommendedId = null;

    @SerializedName("sourceId")
    private String sourceId = null;

    /**
     * Stays null both when the key is absent and when the JSON string matches no constant, because
     * fromValue returns null for unknown text.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    /**
     * Makes Gson use the nested Adapter wherever this enum appears, so the JSON carries the value
     * string rather than Java's constant name; for PACK both are "PACK".
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        PACK("PACK");
        
        private String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and looks it up. "PACK" yields PACK, while "pack" or
                // any other text yields null instead of an error, because the match is
                // case-sensitive.
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            public void write(JsonWriter jsonWriter, TypeEnum typeEnum) throws IOException {
                // Writes the constant's value, not its Java name, as a JSON string.
                jsonWriter.value(typeEnum.getValue());
            }
        }

        private TypeEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public String getValue() {
            return this.value;
        }

        public static TypeEnum fromValue(String value) {
            // Scans the constants in order. String.valueOf guards against a null value field, and
            // a null argument never matches, so fromValue(null) returns null.
            for (TypeEnum typeEnum : values()) {
                if (String.valueOf(typeEnum.value).equals(value)) {
                    return typeEnum;
                }
            }
            return null;
        }
    }

    public MiscRecommendationModel recommendedId(String recommendedId) {
        this.recommendedId = recommendedId;
        return this;
    }

    public MiscRecommendationModel sourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public MiscRecommendationModel type(TypeEnum type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MiscRecommendationModel miscRecommendationModel = (MiscRecommendationModel) o;
        return Objects.equals(this.recommendedId, miscRecommendationModel.recommendedId) && Objects.equals(this.sourceId, miscRecommendationModel.sourceId) && Objects.equals(this.type, miscRecommendationModel.type);
    }

    public String getRecommendedId() {
        return this.recommendedId;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public TypeEnum getType() {
        return this.type;
    }

    /**
     * Overrides Object.hashCode although it has no annotation. It hashes the same three fields
     * that equals compares, so equal objects keep equal codes.
     */
    public int hashCode() {
        return Objects.hash(this.recommendedId, this.sourceId, this.type);
    }

    public void setRecommendedId(String recommendedId) {
        this.recommendedId = recommendedId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    public String toString() {
        // The type prints through the enum's toString, which returns its value, so the line reads,
        // for example, "type: PACK".
        return "class MiscRecommendationModel {\n    " + "recommendedId: " + toIndentedString(this.recommendedId) + "\n    " + "sourceId: " + toIndentedString(this.sourceId) + "\n    " + "type: " + toIndentedString(this.type) + "\n" + "}";
    }

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }
}
