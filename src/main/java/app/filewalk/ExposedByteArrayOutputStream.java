package app.filewalk;

import java.io.ByteArrayOutputStream;

/**
 * Only the first size() bytes of the exposed buffer hold written data, and growing replaces the
 * array.
 */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream() {
        // Initial capacity of 8193 bytes; the buffer grows past it when needed.
        super(8193);
    }

    // Returns the internal buffer without copying it.
    public final byte[] getBuffer() {
        return buf;
    }
}
