/*
 * Holds the text and styling shown in a dynamic panel: header and body strings, a font color
 * string and an icon URL. All four are stored as received, with no parsing or validation. Values
 * come from Gson, from setters, or from fluent methods that return this. equals, hashCode and
 * toString cover all four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class DynamicContentModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("body")
    private String body = null;

    /**
     * The color is kept as a plain string, and nothing in this class checks its format.
     */
    @SerializedName("fontColor")
    private String fontColor = null;

    @SerializedName("header")
    private String header = null;

    @SerializedName("iconUrl")
    private String iconUrl = null;

    public String getBody() {
        return body;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getHeader() {
        return header;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public DynamicContentModel body(String body) {
        this.body = body;
        return this;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public DynamicContentModel fontColor(String fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    @Override
    public String toString() {
        return "class DynamicContentModel {\n" + "    body: " + this.toIndentedString((Object) this.body) + "\n" + "    fontColor: " + this.toIndentedString((Object) this.fontColor) + "\n" + "    header: " + this.toIndentedString((Object) this.header) + "\n" + "    iconUrl: " + this.toIndentedString((Object) this.iconUrl) + "\n" + "}";
    }

    /**
     * Prints null as the text "null" and indents each line break inside a value by four spaces. A
     * body with embedded newlines therefore stays indented under its label.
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
        DynamicContentModel model = (DynamicContentModel) o;
        // The strings are compared exactly and case-sensitively, so text that differs only in
        // whitespace or case makes two contents unequal.
        if (!Objects.equals(this.body, model.body)) {
            return false;
        }
        if (!Objects.equals(this.fontColor, model.fontColor)) {
            return false;
        }
        if (!Objects.equals(this.header, model.header)) {
            return false;
        }
        return Objects.equals(this.iconUrl, model.iconUrl);
    }

    public DynamicContentModel header(String header) {
        this.header = header;
        return this;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public DynamicContentModel iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.body, this.fontColor, this.header, this.iconUrl);
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
