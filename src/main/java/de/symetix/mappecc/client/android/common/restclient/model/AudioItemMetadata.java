/*
 * Describes an audio item's display data: title and subtitle strings and two Image references, art
 * and backgroundImage, under matching JSON keys. The images can be set through setters or through
 * the fluent art and backgroundImage methods. title and subtitle have getters and are written
 * through their public fields or the copy constructor. equals, hashCode and toString all cover the
 * four fields in the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class AudioItemMetadata implements Serializable, JSONModelType {
    public static final long serialVersionUID = 1L;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("art")
    public Image art;

    @SerializedName("backgroundImage")
    public Image backgroundImage;

    public AudioItemMetadata() {
    }

    /**
     * Copies the four references, so both instances share the same Image objects; a null source
     * leaves all four null.
     */
    public AudioItemMetadata(final AudioItemMetadata audioItemMetadata) {
        if (audioItemMetadata != null) {
            this.title = audioItemMetadata.title;
            this.subtitle = audioItemMetadata.subtitle;
            this.art = audioItemMetadata.art;
            this.backgroundImage = audioItemMetadata.backgroundImage;
        }
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        // Keeps a multi-line Image block lined up under its art or backgroundImage label, so the
        // closing brace of that block sits four spaces in.
        return o.toString().replace("\n", "\n    ");
    }

    public AudioItemMetadata art(final Image art) {
        this.art = art;
        return this;
    }

    public AudioItemMetadata backgroundImage(final Image backgroundImage) {
        this.backgroundImage = backgroundImage;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps subclass instances unequal to this type.
        if (o == null || AudioItemMetadata.class != o.getClass()) {
            return false;
        }

        final AudioItemMetadata audioItemMetadata = (AudioItemMetadata) o;
        // Objects.equals treats two null titles as equal, so two empty instances compare equal.
        return Objects.equals(this.title, audioItemMetadata.title) &&
            Objects.equals(this.subtitle, audioItemMetadata.subtitle) &&
            Objects.equals(this.art, audioItemMetadata.art) &&
            Objects.equals(this.backgroundImage, audioItemMetadata.backgroundImage);
    }

    public Image getArt() {
        return this.art;
    }

    public Image getBackgroundImage() {
        return this.backgroundImage;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, in the same order, so equal metadata
        // hashes alike. With all four fields null, each element adds zero to 31 times the running
        // value, starting from 1, so the hash is 31^4 = 923521.
        return Arrays.hashCode(new Object[] {this.title, this.subtitle, this.art,
                this.backgroundImage});
    }

    public void setArt(final Image art) {
        this.art = art;
    }

    public void setBackgroundImage(final Image backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AudioItemMetadata {\n");
        sb.append("    title: ").append(this.toIndentedString(this.title)).append("\n");
        sb.append("    subtitle: ").append(this.toIndentedString(this.subtitle)).append("\n");
        sb.append("    art: ").append(this.toIndentedString(this.art)).append("\n");
        sb.append("    backgroundImage: ").append(this.toIndentedString(this.backgroundImage)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
