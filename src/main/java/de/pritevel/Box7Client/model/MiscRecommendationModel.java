/*
 * Describes one recommendation as a type plus two string ids and exchanges it as JSON through
 * Gson. The nested TypeEnum has a single constant with its own wire string and TypeAdapter, so
 * decoding any other type string yields a null type instead of an error. Setters, fluent methods
 * and the copy constructor fill the three fields, while equals, hashCode and toString all read the
 * same three.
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

public class MiscRecommendationModel implements JSONModelType, Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Read and written through TypeEnum.Adapter; any string other than the one known value leaves
     * this null.
     */
    @SerializedName("type")
    private MiscRecommendationModel.TypeEnum type;
    @SerializedName("sourceId")
    private String sourceId;
    @SerializedName("recommendedId")
    private String recommendedId;

    public MiscRecommendationModel() {
    }

    /**
     * Copies all three fields; the enum constant and the immutable strings make the copy
     * independent. A null argument leaves every field null.
     */
    public MiscRecommendationModel(MiscRecommendationModel pModel) {
        if (pModel == null)
            return;

        this.type = pModel.type;
        this.sourceId = pModel.sourceId;
        this.recommendedId = pModel.recommendedId;
    }

    /**
     * Indents line breaks from nested values by four spaces, and turns null into the text "null".
     */
    private String toIndentedString(Object pObject) {

        if (pObject == null) {
            return "null";
        }

        return pObject.toString().replace("\n", "\n    ");
    }


    /**
     * Gets or Sets type
     *
     * @return type
     **/
    public MiscRecommendationModel.TypeEnum getType() {
        return type;
    }

    /**
     * Assigns the same field as the fluent type method, but returns nothing.
     */
    public void setType(MiscRecommendationModel.TypeEnum pType) {
        type = pType;
    }

    /**
     * Returns this so calls chain, as in new
     * MiscRecommendationModel().type(TypeEnum.PACK).sourceId(a).recommendedId(b).
     */
    public MiscRecommendationModel type(MiscRecommendationModel.TypeEnum pType) {
        this.type = pType;
        return this;
    }

    /**
     * Get sourceId
     *
     * @return sourceId
     **/
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String pSourceId) {
        this.sourceId = pSourceId;
    }

    public MiscRecommendationModel sourceId(String pSourceId) {
        this.sourceId = pSourceId;
        return this;
    }

    /**
     * Get recommendedId
     *
     * @return recommendedId
     **/
    public String getRecommendedId() {
        return recommendedId;
    }

    public void setRecommendedId(String pRecommendedId) {
        this.recommendedId = pRecommendedId;
    }

    public MiscRecommendationModel recommendedId(String pRecommendedId) {
        this.recommendedId = pRecommendedId;
        return this;
    }


    @Override
    public boolean equals(Object pObject) {

        if (this == pObject) {
            return true;
        }

        // Compares exact runtime classes, so a subclass instance is never equal to this class.
        if (pObject == null || getClass() != pObject.getClass()) {
            return false;
        }

        MiscRecommendationModel aMiscRecommendationModel = (MiscRecommendationModel) pObject;

        // The type compares by enum identity, and the ids compare by String.equals with nulls
        // treated as equal.
        return Objects.equal(this.type, aMiscRecommendationModel.type) &&
                Objects.equal(this.sourceId, aMiscRecommendationModel.sourceId) &&
                Objects.equal(this.recommendedId, aMiscRecommendationModel.recommendedId);
    }


    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between JVM runs for equal
        // objects; it holds only within one process.
        return Arrays.hashCode(new Object[]{this.type, this.sourceId, this.recommendedId});
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class MiscRecommendationModel {\n");
        // The type prints through TypeEnum.toString, which shows the wire value instead of the
        // constant name.
        sb.append("    type: ").append(this.toIndentedString(this.type)).append("\n");
        sb.append("    sourceId: ").append(this.toIndentedString(this.sourceId)).append("\n");
        sb.append("    recommendedId: ").append(this.toIndentedString(this.recommendedId)).append("\n");
        sb.append("}");

        return sb.toString();
    }

    /**
     * Gson uses the nested Adapter wherever this enum appears, so JSON carries getValue() rather
     * than name().
     */
    @JsonAdapter(MiscRecommendationModel.TypeEnum.Adapter.class)
    public enum TypeEnum {

        PACK("PACK");

        private String value;

        TypeEnum(String pValue) {
            this.value = pValue;
        }

        /**
         * Exact, case-sensitive match on the wire value; "PACK" returns PACK, while "pack", any
         * other string and null return null.
         */
        public static MiscRecommendationModel.TypeEnum fromValue(String pValue) {
            for (MiscRecommendationModel.TypeEnum b : MiscRecommendationModel.TypeEnum.values()) {
                if (String.valueOf(b.value).equals(pValue)) {
                    return b;
                }
            }
            return null;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Returns the wire value, which here is the same text as the constant name.
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<MiscRecommendationModel.TypeEnum> {
            public Adapter() {
            }

            @Override
            public void write(JsonWriter pJsonWriter, MiscRecommendationModel.TypeEnum pTypeEnum) throws IOException {
                // Writes the single constant's wire value as a JSON string.
                pJsonWriter.value(pTypeEnum.getValue());
            }

            @Override
            public MiscRecommendationModel.TypeEnum read(JsonReader pJsonReader) throws IOException {
                // nextString reads the token as text, and fromValue maps every unmatched string to
                // null, so decoding goes on with a null type.
                String aValue = pJsonReader.nextString();
                return MiscRecommendationModel.TypeEnum.fromValue(String.valueOf(aValue));
            }
        }
    }

}
