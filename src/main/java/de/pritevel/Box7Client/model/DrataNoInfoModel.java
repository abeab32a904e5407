/*
 * Holds four JSON-mapped fields, two of them enum-typed, which Gson reads and writes under the
 * @SerializedName keys. Each field can be set by a void setter or by a same-named method that sets
 * it and returns this for chaining. The nested enums have their own Gson adapters, so in JSON each
 * constant appears as the string it stores, and a string that matches no constant reads back as
 * null. equals, hashCode and toString all cover the same four fields, so instances with equal
 * field values compare equal and hash alike.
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

public class DrataNoInfoModel
    implements JSONModelType, Serializable
{

    @SerializedName("action")
    private ActionEnum action;
    @SerializedName("isStackable")
    private Boolean isStackable;
    @SerializedName("offerPresentation")
    private OfferPresentationEnum offerPresentation;
    @SerializedName("footNote")
    private String footNote;
    /**
     * Java serialization checks this value when reading, so changing it makes instances serialized
     * earlier unreadable.
     */
    private final static long serialVersionUID = 1L;

    /**
     * No args constructor
     * 
     */
    public DrataNoInfoModel() {
    }

    /**
     * Copy constructor
     * 
     * @param drataNoInfoModel
     */
    public DrataNoInfoModel(final DrataNoInfoModel drataNoInfoModel) {
        // A null source is accepted and gives an instance with every field null, the same as the
        // no-args constructor. Fields are copied by reference, which shares nothing mutable here
        // because enums, Boolean and String are immutable.
        if (null != drataNoInfoModel) {
            this.action = drataNoInfoModel.action;
            this.isStackable = drataNoInfoModel.isStackable;
            this.offerPresentation = drataNoInfoModel.offerPresentation;
            this.footNote = drataNoInfoModel.footNote;
        }
    }

    /**
     * Renders one field for toString. Null becomes the text null. Otherwise four spaces are added
     * after each line break in the value's own text, so a multi-line value stays indented under
     * its key; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(final Object o) {
        if (null == o) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setAction: it sets the field and returns this instance so calls chain, as in
     * new DrataNoInfoModel().action(ActionEnum.ADD).footNote(text).
     */
    public DrataNoInfoModel action(final ActionEnum action) {
        this.action = action;
        return this;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (null == other) {
            return false;
        }
        // Compares exact runtime classes, so a subclass instance never equals an instance of this
        // class, and equals stays symmetric.
        if (getClass() != other.getClass()) {
            return false;
        }
        final DrataNoInfoModel rhs = ((DrataNoInfoModel) other);
        // Guava Objects.equal treats two nulls as equal and a null against a non-null as unequal,
        // so fields left unset on both sides still match; all four fields must match to return
        // true.
        if (Objects.equal(this.action, rhs.action)) {
            if (Objects.equal(this.isStackable, rhs.isStackable)) {
                if (Objects.equal(this.offerPresentation, rhs.offerPresentation)) {
                    if (Objects.equal(this.footNote, rhs.footNote)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public DrataNoInfoModel footNote(final String footNote) {
        this.footNote = footNote;
        return this;
    }

    /**
     * Returns the action
     * 
     * @return
     *     The action
     */
    public ActionEnum getAction() {
        return action;
    }

    /**
     * Returns the footNote
     * 
     * @return
     *     The footNote
     */
    public String getFootNote() {
        return footNote;
    }

    /**
     * Returns the offerPresentation
     * 
     * @return
     *     The offerPresentation
     */
    public OfferPresentationEnum getOfferPresentation() {
        return offerPresentation;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances get equal hashes; a
        // null field contributes 0 to the array hash.
        return Arrays.hashCode(new java.lang.Object[] { action, isStackable, offerPresentation, footNote });
    }

    /**
     * Returns the boxed value, which is null when the key was absent; unboxing that result
     * straight into a boolean throws NullPointerException.
     */
    public Boolean isIsStackable() {
        return isStackable;
    }

    public DrataNoInfoModel isStackable(final Boolean isStackable) {
        this.isStackable = isStackable;
        return this;
    }

    public DrataNoInfoModel offerPresentation(final OfferPresentationEnum offerPresentation) {
        this.offerPresentation = offerPresentation;
        return this;
    }

    /**
     * Sets the value of action
     * 
     * @param action
     *     The action
     */
    public void setAction(final ActionEnum action) {
        this.action = action;
    }

    /**
     * Sets the value of footNote
     * 
     * @param footNote
     *     The footNote
     */
    public void setFootNote(final String footNote) {
        this.footNote = footNote;
    }

    /**
     * Sets the value of isStackable
     * 
     * @param isStackable
     *     The isStackable
     */
    public void setIsStackable(final Boolean isStackable) {
        this.isStackable = isStackable;
    }

    /**
     * Sets the value of offerPresentation
     * 
     * @param offerPresentation
     *     The offerPresentation
     */
    public void setOfferPresentation(final OfferPresentationEnum offerPresentation) {
        this.offerPresentation = offerPresentation;
    }

    @Override
    public String toString() {
        // Emits the class name and then one indented "key: value" line per field inside braces,
        // for example "    action: ADD" and "    isStackable: null". Enum fields print through
        // their toString, which returns the stored string.
        return new StringBuilder("class DrataNoInfoModel {\n").append("    action: ").append(toIndentedString(action)).append("\n").append("    isStackable: ").append(toIndentedString(isStackable)).append("\n").append("    offerPresentation: ").append(toIndentedString(offerPresentation)).append("\n").append("    footNote: ").append(toIndentedString(footNote)).append("\n").append("}").toString();
    }

    /**
     * Makes Gson use the nested Adapter whenever this enum is read or written, in place of its
     * default name-based enum handling.
     */
    @JsonAdapter(OfferPresentationEnum.Adapter.class)
    public enum OfferPresentationEnum {

        SHORTTERM("SHORTTERM"),
        RECOMMENDATION("RECOMMENDATION"),
        ALTERNATIVE("ALTERNATIVE"),
        STANDARD("STANDARD");
        /**
         * The exact JSON text for the constant. Here it equals the constant name for every
         * constant, but lookups and output use this string, not name().
         */
        private String value;

        private OfferPresentationEnum(final String value) {
            this.value = value;
        }

        /**
         * Scans values() in order and compares the stored string with the input, case-sensitively.
         * For example "STANDARD" returns STANDARD, while "standard", unknown text or null all
         * return null, so callers must handle a null result.
         */
        public static OfferPresentationEnum fromValue(final String value) {
            final OfferPresentationEnum[] all = values();
            final int count = all.length;

            for (int index = 0; index < count; ++index) {
                final OfferPresentationEnum candidate = all[index];
                if (String.valueOf(candidate.value).equals(value)) {
                    return candidate;
                }
            }
            return null;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter
            extends TypeAdapter<OfferPresentationEnum>
        {

            @Override
            public void write(final JsonWriter out, final OfferPresentationEnum enumeration)
                throws IOException
            {
                // Writes the stored string as a JSON string value, which is the inverse of read.
                out.value(enumeration.getValue());
            }

            @Override
            public OfferPresentationEnum read(final JsonReader in)
                throws IOException
            {
                // nextString takes the next token as text, so a JSON number is accepted too. An
                // unrecognized string leaves the field null and does not fail the parse.
                return OfferPresentationEnum.fromValue(String.valueOf(in.nextString()));
            }

        }

    }

    /**
     * Follows the same pattern as OfferPresentationEnum: the stored strings are mapped through its
     * own Adapter.
     */
    @JsonAdapter(ActionEnum.Adapter.class)
    public enum ActionEnum {

        ADD("ADD"),
        CHANGE("CHANGE"),
        UNKNOWN("UNKNOWN");
        private String value;

        private ActionEnum(final String value) {
            this.value = value;
        }

        /**
         * Returns null for any input other than exactly ADD, CHANGE or UNKNOWN. An unrecognized
         * JSON action therefore becomes null, not the UNKNOWN constant.
         */
        public static ActionEnum fromValue(final String value) {
            final ActionEnum[] all = values();
            final int count = all.length;

            for (int index = 0; index < count; ++index) {
                final ActionEnum candidate = all[index];
                if (String.valueOf(candidate.value).equals(value)) {
                    return candidate;
                }
            }
            return null;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter
            extends TypeAdapter<ActionEnum>
        {

            @Override
            public void write(final JsonWriter out, final ActionEnum enumeration)
                throws IOException
            {
                out.value(enumeration.getValue());
            }

            @Override
            public ActionEnum read(final JsonReader in)
                throws IOException
            {
                return ActionEnum.fromValue(String.valueOf(in.nextString()));
            }

        }

    }

}
