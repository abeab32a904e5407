/*
 * Holds how a dynamic panel can be closed: a flag for whether it is closeable, two Long durations,
 * and a nested close-button style. Gson fills the fields from the matching JSON keys, and code can
 * also build instances through setters or through fluent methods that return this. The flag is a
 * Boolean object, so isCloseable can return null, and a caller that unboxes it to boolean has to
 * handle that case first.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class DynamicClosingModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("closeable")
    private Boolean closeable = null;

    /**
     * Both durations are kept as raw Long values exactly as received. This class converts no units
     * and checks no range, so null, zero or negative values pass through unchanged.
     */
    @SerializedName("closingDuration")
    private Long closingDuration = null;

    @SerializedName("displayDuration")
    private Long displayDuration = null;

    @SerializedName("style")
    private PopupCloseButtonStyleModel style = null;

    public DynamicClosingModel closeable(Boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public DynamicClosingModel closingDuration(Long closingDuration) {
        this.closingDuration = closingDuration;
        return this;
    }

    public DynamicClosingModel displayDuration(Long displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public void setCloseable(Boolean closeable) {
        this.closeable = closeable;
    }

    @Override
    public String toString() {
        return "class DynamicClosingModel {\n" + "    closeable: " + this.toIndentedString((Object) this.closeable) + "\n" + "    closingDuration: " + this.toIndentedString((Object) this.closingDuration) + "\n" + "    displayDuration: " + this.toIndentedString((Object) this.displayDuration) + "\n" + "    style: " + this.toIndentedString((Object) this.style) + "\n" + "}";
    }

    /**
     * Prints null as the text "null" and indents each line break of a nested value, such as the
     * style's output, by four spaces.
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
        DynamicClosingModel model = (DynamicClosingModel) o;
        if (!Objects.equals(this.closeable, model.closeable)) {
            return false;
        }
        if (!Objects.equals(this.closingDuration, model.closingDuration)) {
            return false;
        }
        if (!Objects.equals(this.displayDuration, model.displayDuration)) {
            return false;
        }
        return Objects.equals(this.style, model.style);
    }

    public DynamicClosingModel style(PopupCloseButtonStyleModel style) {
        this.style = style;
        return this;
    }

    /**
     * Hashes the same four fields that equals compares. Two closings with equal flags and
     * durations but different styles are unequal and normally hash differently.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.closeable, this.closingDuration, this.displayDuration, this.style);
    }

    public void setClosingDuration(Long closingDuration) {
        this.closingDuration = closingDuration;
    }

    public void setDisplayDuration(Long displayDuration) {
        this.displayDuration = displayDuration;
    }

    public void setStyle(PopupCloseButtonStyleModel style) {
        this.style = style;
    }

    /**
     * Returns the boxed flag as stored, so the result is null when the JSON had no "closeable"
     * key.
     */
    public Boolean isCloseable() {
        return closeable;
    }

    public Long getClosingDuration() {
        return closingDuration;
    }

    public Long getDisplayDuration() {
        return displayDuration;
    }

    public PopupCloseButtonStyleModel getStyle() {
        return style;
    }
}
