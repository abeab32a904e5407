/*
 * Holds three strings that Gson maps from "header", "text" and "footer", each null when absent.
 * Each has a getter, a plain setter and a chaining setter that returns this, so new
 * ConsentDetailModel().header(h).text(t) builds a partly filled object whose footer stays null.
 * equals, hashCode and toString use the three fields in the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * The detail texts of a consent group: header, text and footer.
 */
public class ConsentDetailModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("header")
    private String header = null;
    @SerializedName("text")
    private String text = null;
    @SerializedName("footer")
    private String footer = null;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public ConsentDetailModel header(String header) {
        this.header = header;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ConsentDetailModel text(String text) {
        this.text = text;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public ConsentDetailModel footer(String footer) {
        this.footer = footer;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so a subclass instance with the same texts is not equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentDetailModel other = (ConsentDetailModel) o;
        // Through Objects.equals, a null field matches only another null, so a model with header
        // "A" and null text differs from one with header "A" and empty text.
        return Objects.equals(header, other.header)
                && Objects.equals(text, other.text)
                && Objects.equals(footer, other.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, text, footer);
    }

    @Override
    public String toString() {
        return "class ConsentDetailModel {\n" + "    header: " + header + "\n" + "    text: " + text + "\n" + "    footer: " + footer + "\n" + "}";
    }
}
