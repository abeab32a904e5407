/*
 * IOException subclass whose message is built either from a write position and limit, or from a
 * file with an optional second file and an optional reason.
 */
package app.filewalk;

import java.io.File;
import java.io.IOException;

/**
 * Represents an exception indicating an error in file walking.
 */
public class FileSystemException extends IOException {

    public FileSystemException(int p, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + p + " limit " + limit + ").");
    }

    public FileSystemException(File file, File other, String reason) {
        super(constructMessage(file, other, reason));
    }

    /**
     * For file "a", other "b" and reason "r" the message is "a -> b: r"; each null part is left
     * out.
     */
    private static String constructMessage(File file, File other, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (other != null) {
            builder.append(" -> " + other);
        }
        if (reason != null) {
            builder.append(": ".concat(reason));
        }
        return builder.toString();
    }
}
