package storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The images an MoE update downloads, kept as files by name in one directory (files/updatedImages/,
 * where FileCache looks for them before the bundled assets).
 */
public final class ImageStorage {

    public final String directory;

    public ImageStorage(String directory) {
        this.directory = directory;
    }

    /** Writes the bytes as the named file, replacing an older one; the directory is made when missing. */
    public final File save(String name, byte[] bytes) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
