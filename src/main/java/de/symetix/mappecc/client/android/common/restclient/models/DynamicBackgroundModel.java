/*
 * Describes a panel background as a color, given as a nested PopupBackgroundModel, and an image
 * URL string. Either one or both may be set, and each stays null when the JSON leaves it out.
 * equals and hashCode compare both fields, and the color is compared through its own equals.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import java.io.Serializable;

public class DynamicBackgroundModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("color")
    private PopupBackgroundModel color = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    public PopupBackgroundModel getColor() {
        return color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public DynamicBackgroundModel color(PopupBackgroundModel color) {
        this.color = color;
        return this;
    }

    public void setColor(PopupBackgroundModel color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "class DynamicBackgroundModel {\n" + "    color: " + this.toIndentedString((Object) this.color) + "\n" + "    imageUrl: " + this.toIndentedString((Object) this.imageUrl) + "\n" + "}";
    }

    /**
     * Prints null as the text "null" and indents each line break of the nested color's output by
     * four spaces, so its block sits under the "color:" label.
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
        DynamicBackgroundModel model = (DynamicBackgroundModel) o;
        if (!Objects.equals(this.color, model.color)) {
            return false;
        }
        return Objects.equals(this.imageUrl, model.imageUrl);
    }

    public DynamicBackgroundModel imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.color, this.imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
