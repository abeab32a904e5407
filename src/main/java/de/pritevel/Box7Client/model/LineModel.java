/*
 * Holds a line entry for Gson: a string type and a nested DirectoryEntryModel, each under the JSON
 * key in its @SerializedName. Each field has a fluent method that returns this and a void setter,
 * and neither checks the value. equals, hashCode and toString all cover both fields.
 */
package de.pritevel.Box7Client.model;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;
import java.util.Arrays;

public class LineModel implements JSONModelType, Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("lineType")
    private String lineType;

    @SerializedName("directoryEntry")
    private DirectoryEntryModel directoryEntry;

    public LineModel() {
    }

    /**
     * Copies both references, so the copy and the source share one DirectoryEntryModel; a null
     * source leaves both fields null.
     */
    public LineModel(LineModel source) {
        if (source != null) {
            this.lineType = source.lineType;
            this.directoryEntry = source.directoryEntry;
        }

    }

    public LineModel directoryEntry(DirectoryEntryModel directoryEntry) {
        this.directoryEntry = directoryEntry;
        return this;
    }

    /**
     * Matches only an object of exactly this class, comparing both fields with Guava's null-safe
     * Objects.equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            LineModel lineModel = (LineModel)o;
            return Objects.equal(this.lineType, lineModel.lineType) && Objects.equal(this.directoryEntry, lineModel.directoryEntry);
        }
    }

    public DirectoryEntryModel getDirectoryEntry() {
        return this.directoryEntry;
    }

    public String getLineType() {
        return this.lineType;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.lineType, this.directoryEntry});
    }

    public LineModel lineType(String lineType) {
        this.lineType = lineType;
        return this;
    }

    public void setDirectoryEntry(DirectoryEntryModel directoryEntry) {
        this.directoryEntry = directoryEntry;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String toString() {
        return "class LineModel {\n    lineType: " + this.toIndentedString(this.lineType) + "\n    directoryEntry: " + this.toIndentedString(this.directoryEntry) + "\n}";
    }

    /**
     * Indents each line of a nested value's text by four more spaces, so the directoryEntry block
     * nests under its field name.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
