/*
 * Holds one JSON object with six optional fields for exchange through Gson: an action, a list of
 * allowed payment methods, a foot note, two Boolean flags and an offer presentation. Each of the
 * three nested enums stores its JSON text and has a Gson TypeAdapter, bound by @JsonAdapter, that
 * writes that text and reads it back through fromValue, so an unknown text becomes null instead of
 * failing. Each field has a fluent method returning this for chaining, plus a plain getter and
 * setter, and the list also gets an add method that creates it on first use. equals, hashCode and
 * toString all cover the same six fields.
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

public class DrataNoInfoModel implements Serializable {

    /**
     * Pins the serialization id so the JVM does not derive one from the class shape; with a
     * derived id, adding a field would make copies serialized earlier fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gets or Sets action
     */
    @JsonAdapter(ActionEnum.Adapter.class)
    public enum ActionEnum {
        /**
         * Each constant stores its wire text, here identical to its name; the adapter writes this
         * stored text and fromValue matches against it, not against name().
         */
        ADD("ADD"),

        CHANGE("CHANGE"),

        UNKNOWN("UNKNOWN");

        private String value;

        ActionEnum(String value) {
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
         * Linear scan over values() comparing the stored text case-sensitively: "CHANGE" yields
         * CHANGE, while "change", an unlisted text or null yields null, so callers and the adapter
         * must expect null.
         */
        public static ActionEnum fromValue(String text) {
            for (ActionEnum b : ActionEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ActionEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ActionEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ActionEnum read(final JsonReader jsonReader) throws IOException {
                // nextString expects a string token, though Gson's reader also hands back a number
                // token as its text; the result goes to fromValue, so an unrecognised text
                // deserializes to null rather than throwing.
                String value = String.valueOf(jsonReader.nextString());
                return ActionEnum.fromValue(value);
            }
        }
    }

    /**
     * Stays null when the key is absent from the JSON, when it was never set, or when the JSON
     * text matches none of the constants; after reading, these cases look the same.
     */
    @SerializedName("action")
    private ActionEnum action = null;

    /**
     * Gets or Sets allowedPaymentMethods
     */
    @JsonAdapter(AllowedPaymentMethodsEnum.Adapter.class)
    public enum AllowedPaymentMethodsEnum {
        /**
         * Same pattern as ActionEnum: wire text equal to the name, matched exactly by fromValue,
         * with null for anything else.
         */
        BALANCE("BALANCE"),

        CHECK("CHECK"),

        DIRECT_DEBIT("DIRECT_DEBIT"),

        CREDITCARD("CREDITCARD"),

        CASH_ON_DELIVERY("CASH_ON_DELIVERY"),

        OPEN("OPEN");

        private String value;

        AllowedPaymentMethodsEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static AllowedPaymentMethodsEnum fromValue(String text) {
            for (AllowedPaymentMethodsEnum b : AllowedPaymentMethodsEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<AllowedPaymentMethodsEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final AllowedPaymentMethodsEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public AllowedPaymentMethodsEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return AllowedPaymentMethodsEnum.fromValue(value);
            }
        }
    }

    /**
     * Stored by reference: the list passed to the setter or the fluent method is kept, not copied,
     * so later changes by the caller show up here, and addAllowedPaymentMethodsItem appends to
     * that same list.
     */
    @SerializedName("allowedPaymentMethods")
    private List<AllowedPaymentMethodsEnum> allowedPaymentMethods = null;
    @SerializedName("footNote")
    private String footNote = null;
    /**
     * Boxed Boolean with three states: true, false, or null when unset or absent in the JSON;
     * unboxing a null into a boolean throws NullPointerException, and the same holds for
     * rebookable.
     */
    @SerializedName("isStackable")
    private Boolean isStackable = null;

    /**
     * Gets or Sets offerPresentation
     */
    @JsonAdapter(OfferPresentationEnum.Adapter.class)
    public enum OfferPresentationEnum {
        /**
         * Handled like the other enums here; fromValue returns null for any text outside these
         * four.
         */
        SHORTTERM("SHORTTERM"),

        RECOMMENDATION("RECOMMENDATION"),

        ALTERNATIVE("ALTERNATIVE"),

        STANDARD("STANDARD");

        private String value;

        OfferPresentationEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static OfferPresentationEnum fromValue(String text) {
            for (OfferPresentationEnum b : OfferPresentationEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<OfferPresentationEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final OfferPresentationEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public OfferPresentationEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return OfferPresentationEnum.fromValue(value);
            }
        }
    }

    @SerializedName("offerPresentation")
    private OfferPresentationEnum offerPresentation = null;
    @SerializedName("rebookable")
    private Boolean rebookable = null;

    /**
     * Fluent form of setAction that returns this so calls can chain, e.g. new
     * DrataNoInfoModel().action(ActionEnum.ADD).footNote("n").
     */
    public DrataNoInfoModel action(ActionEnum action) {
        this.action = action;
        return this;
    }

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

    public DrataNoInfoModel allowedPaymentMethods(List<AllowedPaymentMethodsEnum> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
        return this;
    }

    /**
     * Creates an ArrayList on the first call while the field is null, then appends; a list set
     * earlier is appended to in place, and an unmodifiable one throws
     * UnsupportedOperationException. The created ArrayList accepts null items and duplicates.
     */
    public DrataNoInfoModel addAllowedPaymentMethodsItem(AllowedPaymentMethodsEnum allowedPaymentMethodsItem) {
        if (this.allowedPaymentMethods == null) {
            this.allowedPaymentMethods = new ArrayList<AllowedPaymentMethodsEnum>();
        }
        this.allowedPaymentMethods.add(allowedPaymentMethodsItem);
        return this;
    }

    /**
     * Get allowedPaymentMethods
     *
     * @return allowedPaymentMethods
     **/

    public List<AllowedPaymentMethodsEnum> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public void setAllowedPaymentMethods(List<AllowedPaymentMethodsEnum> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public DrataNoInfoModel footNote(String footNote) {
        this.footNote = footNote;
        return this;
    }

    /**
     * Get footNote
     *
     * @return footNote
     **/

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public DrataNoInfoModel isStackable(Boolean isStackable) {
        this.isStackable = isStackable;
        return this;
    }

    /**
     * Get isStackable
     *
     * @return isStackable
     **/

    public Boolean isIsStackable() {
        return isStackable;
    }

    public void setIsStackable(Boolean isStackable) {
        this.isStackable = isStackable;
    }

    public DrataNoInfoModel offerPresentation(OfferPresentationEnum offerPresentation) {
        this.offerPresentation = offerPresentation;
        return this;
    }

    /**
     * Get offerPresentation
     *
     * @return offerPresentation
     **/

    public OfferPresentationEnum getOfferPresentation() {
        return offerPresentation;
    }

    public void setOfferPresentation(OfferPresentationEnum offerPresentation) {
        this.offerPresentation = offerPresentation;
    }

    public DrataNoInfoModel rebookable(Boolean rebookable) {
        this.rebookable = rebookable;
        return this;
    }

    /**
     * Get rebookable
     *
     * @return rebookable
     **/

    public Boolean isRebookable() {
        return rebookable;
    }

    public void setRebookable(Boolean rebookable) {
        this.rebookable = rebookable;
    }


    /**
     * Value equality over all six fields; getClass() rather than instanceof means a subclass
     * instance is never equal to a plain DrataNoInfoModel. Lists compare element by element in
     * order, so [CHECK, CASH_ON_DELIVERY] differs from [CASH_ON_DELIVERY, CHECK].
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DrataNoInfoModel drataNoInfoModel = (DrataNoInfoModel) o;
        return Objects.equals(this.action, drataNoInfoModel.action) &&
                Objects.equals(this.allowedPaymentMethods, drataNoInfoModel.allowedPaymentMethods) &&
                Objects.equals(this.footNote, drataNoInfoModel.footNote) &&
                Objects.equals(this.isStackable, drataNoInfoModel.isStackable) &&
                Objects.equals(this.offerPresentation, drataNoInfoModel.offerPresentation) &&
                Objects.equals(this.rebookable, drataNoInfoModel.rebookable);
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects share a hash code;
     * changing a field after the object is put in a hash set or used as a map key changes its hash
     * and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(action, allowedPaymentMethods, footNote, isStackable, offerPresentation, rebookable);
    }

    /**
     * Builds a multi-line dump with one field per line under a four-space indent; each value
     * passes through toIndentedString so that nested multi-line output lines up under its field.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DrataNoInfoModel {\n");

        sb.append("    action: ").append(toIndentedString(action)).append("\n");
        sb.append("    allowedPaymentMethods: ").append(toIndentedString(allowedPaymentMethods)).append("\n");
        sb.append("    footNote: ").append(toIndentedString(footNote)).append("\n");
        sb.append("    isStackable: ").append(toIndentedString(isStackable)).append("\n");
        sb.append("    offerPresentation: ").append(toIndentedString(offerPresentation)).append("\n");
        sb.append("    rebookable: ").append(toIndentedString(rebookable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces: "class X {\n    a: 1\n}" becomes
        // "class X {\n        a: 1\n    }", so a nested object's body sits one level deeper than
        // its field name.
        return o.toString().replace("\n", "\n    ");
    }

}
