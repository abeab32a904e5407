/*
 * Groups a Stream with its AudioItemMetadata under the JSON keys stream and metadata. Both start
 * null and are set through setters or through fluent methods that return this for chaining. equals
 * and hashCode use the two fields together, and toString prints each one's own text nested under
 * its label.
 */
package de.symetix.mappecc.client.android.common.restclient.model;

import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class AudioItem implements Serializable, JSONModelType {
    public static final long serialVersionUID = 1L;

    @SerializedName("stream")
    public Stream stream;

    @SerializedName("metadata")
    public AudioItemMetadata metadata;

    public AudioItem() {
    }

    /**
     * Shares the source's stream and metadata objects rather than copying them; a null source
     * gives an item with both fields null.
     */
    public AudioItem(final AudioItem audioItem) {
        if (audioItem != null) {
            this.stream = audioItem.stream;
            this.metadata = audioItem.metadata;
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
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check, so subclass instances never compare equal to an AudioItem.
        if (o == null || AudioItem.class != o.getClass()) {
            return false;
        }

        final AudioItem audioItem = (AudioItem) o;
        return Objects.equals(this.stream, audioItem.stream) &&
            Objects.equals(this.metadata, audioItem.metadata);
    }

    public AudioItemMetadata getMetadata() {
        return this.metadata;
    }

    public Stream getStream() {
        return this.stream;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike; a null field adds zero to
        // the hash.
        return Arrays.hashCode(new Object[] {this.stream, this.metadata});
    }

    public AudioItem metadata(final AudioItemMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public void setMetadata(final AudioItemMetadata metadata) {
        this.metadata = metadata;
    }

    public void setStream(final Stream stream) {
        this.stream = stream;
    }

    /**
     * Replaces the stream and returns this, as in new AudioItem().stream(s).metadata(m).
     */
    public AudioItem stream(final Stream stream) {
        this.stream = stream;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AudioItem {\n");
        sb.append("    stream: ").append(this.toIndentedString(this.stream)).append("\n");
        sb.append("    metadata: ").append(this.toIndentedString(this.metadata)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
