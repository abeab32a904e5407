/*
 * Character sink that keeps everything written in one StringBuilder, returned by toString. Nothing
 * is buffered or released, so close and flush do nothing and writing after close still works.
 */
package io.stringbuilder;

import java.io.Serializable;
import java.io.Writer;

/**
 * {@link Writer} implementation that outputs to a {@link StringBuilder}.
 */
public final class StringBuilderWriter
    extends Writer
    implements Serializable {

    public final StringBuilder builder;

    public StringBuilderWriter(int size) {
        this.builder = new StringBuilder(4);
    }

    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    @Override
    public Writer append(final CharSequence value) {
        // Unlike write(String), a null value appends the text "null", as StringBuilder does.
        builder.append(value);
        return this;
    }

    @Override
    public Writer append(final char value) {
        builder.append(value);
        return this;
    }

    @Override
    public Writer append(final CharSequence value,
                         final int start,
                         final int end) {
        builder.append(value, start, end);
        return this;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(final String value) {
        // A null string is skipped silently rather than throwing.
        if (value != null) {
            builder.append(value);
        }
    }

    @Override
    public void write(final char[] value,
                      final int offset,
                      final int length) {
        if (value != null) {
            // Offsets outside the array make StringBuilder throw IndexOutOfBoundsException; a null
            // array is skipped.
            builder.append(value, offset, length);
        }
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
