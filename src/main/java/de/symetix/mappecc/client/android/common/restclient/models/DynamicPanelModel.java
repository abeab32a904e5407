/*
 * Describes a single dynamic panel as Gson reads it from JSON. It combines the background,
 * closing, content, linking, timing and condition models with a campaign id, a tag, a rank, a list
 * of identifiers and a type. The nested TypeEnum uses its own Gson adapter to map the type's wire
 * strings to constants. Fields are filled by Gson or through setters and fluent methods that
 * return this. equals, hashCode and toString cover all eleven fields and recurse into each nested
 * model.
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

public class DynamicPanelModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("background")
    private DynamicBackgroundModel background = null;

    @SerializedName("campaignID")
    private String campaignID = null;

    @SerializedName("closing")
    private DynamicClosingModel closing = null;

    @SerializedName("conditions")
    private BannerConfigurationConditions conditions = null;

    @SerializedName("content")
    private DynamicContentModel content = null;

    /**
     * Unlike the other nested models, this one is a list. It stays null until Gson fills it, a
     * setter replaces it, or addIdentifierItem creates it.
     */
    @SerializedName("identifier")
    private List<DynamicIdentifierModel> identifier = null;

    @SerializedName("linking")
    private DynamicLinkingModel linking = null;

    /**
     * The rank is stored as received and may be null. Nothing in this class sorts panels by rank
     * or checks its range.
     */
    @SerializedName("rank")
    private Long rank = null;

    @SerializedName("tag")
    private String tag = null;

    @SerializedName("timing")
    private DynamicTimingModel timing = null;

    /**
     * Gson reads this field through TypeEnum.Adapter because of the annotation on the enum. An
     * unrecognised type string therefore leaves the field null rather than raising an error.
     */
    @SerializedName("type")
    private TypeEnum type = null;

    public DynamicBackgroundModel getBackground() {
        return background;
    }

    public String getCampaignID() {
        return campaignID;
    }

    public DynamicClosingModel getClosing() {
        return closing;
    }

    public BannerConfigurationConditions getConditions() {
        return conditions;
    }

    public DynamicContentModel getContent() {
        return content;
    }

    public List<DynamicIdentifierModel> getIdentifier() {
        return identifier;
    }

    public DynamicLinkingModel getLinking() {
        return linking;
    }

    public Long getRank() {
        return rank;
    }

    public String getTag() {
        return tag;
    }

    public DynamicTimingModel getTiming() {
        return timing;
    }

    public TypeEnum getType() {
        return type;
    }

    /**
     * Creates the list on first use. If a list was supplied through identifier() or
     * setIdentifier(), the element goes into that caller-owned list.
     */
    public DynamicPanelModel addIdentifierItem(DynamicIdentifierModel addIdentifierItem) {
        if (this.identifier == null) {
            this.identifier = new ArrayList<DynamicIdentifierModel>();
        }
        this.identifier.add(addIdentifierItem);
        return this;
    }

    public DynamicPanelModel background(DynamicBackgroundModel background) {
        this.background = background;
        return this;
    }

    public DynamicPanelModel campaignID(String campaignID) {
        this.campaignID = campaignID;
        return this;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public DynamicPanelModel closing(DynamicClosingModel closing) {
        this.closing = closing;
        return this;
    }

    public void setConditions(BannerConfigurationConditions conditions) {
        this.conditions = conditions;
    }

    public DynamicPanelModel conditions(BannerConfigurationConditions conditions) {
        this.conditions = conditions;
        return this;
    }

    public DynamicPanelModel content(DynamicContentModel content) {
        this.content = content;
        return this;
    }

    public void setContent(DynamicContentModel content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "class DynamicPanelModel {\n" + "    background: " + this.toIndentedString((Object) this.background) + "\n" + "    campaignID: " + this.toIndentedString((Object) this.campaignID) + "\n" + "    closing: " + this.toIndentedString((Object) this.closing) + "\n" + "    conditions: " + this.toIndentedString((Object) this.conditions) + "\n" + "    content: " + this.toIndentedString((Object) this.content) + "\n" + "    identifier: " + this.toIndentedString((Object) this.identifier) + "\n" + "    linking: " + this.toIndentedString((Object) this.linking) + "\n" + "    rank: " + this.toIndentedString((Object) this.rank) + "\n" + "    tag: " + this.toIndentedString((Object) this.tag) + "\n" + "    timing: " + this.toIndentedString((Object) this.timing) + "\n" + "    type: " + this.toIndentedString((Object) this.type) + "\n" + "}";
    }

    /**
     * Prints null as the text "null" and indents every line break of a nested model's output by
     * four spaces, so each nested block sits one level deeper under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals this type.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        DynamicPanelModel model = (DynamicPanelModel) o;
        if (!Objects.equals(this.background, model.background)) {
            return false;
        }
        if (!Objects.equals(this.campaignID, model.campaignID)) {
            return false;
        }
        if (!Objects.equals(this.closing, model.closing)) {
            return false;
        }
        if (!Objects.equals(this.conditions, model.conditions)) {
            return false;
        }
        if (!Objects.equals(this.content, model.content)) {
            return false;
        }
        // The identifier list is compared in order, element by element. A null list never equals
        // an empty one.
        if (!Objects.equals(this.identifier, model.identifier)) {
            return false;
        }
        if (!Objects.equals(this.linking, model.linking)) {
            return false;
        }
        if (!Objects.equals(this.rank, model.rank)) {
            return false;
        }
        if (!Objects.equals(this.tag, model.tag)) {
            return false;
        }
        if (!Objects.equals(this.timing, model.timing)) {
            return false;
        }
        return Objects.equals(this.type, model.type);
    }

    public DynamicPanelModel identifier(List<DynamicIdentifierModel> identifier) {
        this.identifier = identifier;
        return this;
    }

    public void setIdentifier(List<DynamicIdentifierModel> identifier) {
        this.identifier = identifier;
    }

    public DynamicPanelModel linking(DynamicLinkingModel linking) {
        this.linking = linking;
        return this;
    }

    public void setLinking(DynamicLinkingModel linking) {
        this.linking = linking;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, in the same order, which keeps the
        // two consistent.
        return Objects.hash(this.background, this.campaignID, this.closing, this.conditions, this.content, this.identifier, this.linking, this.rank, this.tag, this.timing, this.type);
    }

    public DynamicPanelModel rank(Long rank) {
        this.rank = rank;
        return this;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public void setBackground(DynamicBackgroundModel background) {
        this.background = background;
    }

    public void setClosing(DynamicClosingModel closing) {
        this.closing = closing;
    }

    public DynamicPanelModel tag(String tag) {
        this.tag = tag;
        return this;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DynamicPanelModel timing(DynamicTimingModel timing) {
        this.timing = timing;
        return this;
    }

    public DynamicPanelModel type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public void setTiming(DynamicTimingModel timing) {
        this.timing = timing;
    }

    /**
     * The annotation makes Gson use Adapter whenever it reads or writes a TypeEnum, so the JSON
     * carries the value strings rather than the constant names.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {

        /**
         * The constant names differ from their wire strings, and JSON must use the strings in
         * parentheses. For example, "SIMCARD_ACTIVATION" reads as ACTIVATION, while the text
         * "ACTIVATION" matches no constant.
         */
        ACTIVATION("SIMCARD_ACTIVATION"), INSTALLATION("SIMCARD_INSTALLATION");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the wire string, not the constant name, so printing a panel shows
         * "SIMCARD_INSTALLATION" for INSTALLATION.
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Scans every constant and compares values exactly and case-sensitively. It returns null
         * when nothing matches, including for a null argument, because a non-null value never
         * equals null.
         */
        public static TypeEnum fromValue(String text) {
            TypeEnum[] values = values();
            for (TypeEnum b : values) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes a constant as its value string and reads one by passing the string to fromValue,
         * so writing and then reading a constant gives back the same constant.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {

            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }
}
