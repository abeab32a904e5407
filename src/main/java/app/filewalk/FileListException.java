package app.filewalk;

import java.io.File;

/**
 * Represents a file system exception concerning a file, optionally
 * together with another file and a reason.
 */
public final class FileListException extends FileSystemException {
    public FileListException(File file, File other, String reason, int kind) {
        // Every kind produces the same message.
        super(file, other, reason);
    }

    public FileListException(File file, String reason, int kind) {
        // Kind 2 is kept and every other value, e.g. 1 or 5, becomes 0. The kind never reaches the
        // message.
        this(file, null, reason, kind != 2 ? 0 : 2);
    }
}
