/*
 * Value object that pairs a path's root with its list of segment files, as built by the path
 * parser. Equality, the hash code and the string form all derive from both fields, so two
 * instances with an equal root and equal segment lists compare equal and hash alike.
 */
package app.filewalk;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Represents the components of a file path: its root portion
 * and its segments.
 */
public final class FilePathComponents {
    public final File root;
    public final List<File> segments;

    public FilePathComponents(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilePathComponents(root=").append(this.root).append(", segments=");
        sb.append(this.segments).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as root hash times 31 plus segments hash; root and segments must
        // be non-null here or a NullPointerException is thrown, although equals accepts nulls.
        return ((this.root.hashCode() * 31) + this.segments.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean isFilePathComp = other instanceof FilePathComponents;

            if (isFilePathComp) {
                FilePathComponents filePathComps = (FilePathComponents) other;

                if (Objects.equals(this.root, filePathComps.root) && Objects.equals(this.segments, filePathComps.segments)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
