package text.escape;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base for translators that decide per code point whether to write a replacement.
 */
public abstract class CodePointTranslator extends CharSequenceTranslator {

    /**
     * Implementations should implement this method to perform the code point translation.
     * 
     * @param out
     *            writer to receive the code points, typically callers should call
     *            {@link Writer#toString()} to get the terminal String. This should
     *            be an append only object.
     * @param codepoint
     *            int character input codepoint
     * 
     * @return boolean if the translation has occurred (true), or if the translation has not occurred (false)
     * @throws IOException
     *             if and only if the Writer produces an IOException
     */
    public abstract boolean isTranslatable(final StringWriter out, final int codepoint) throws IOException;

    /**
     * {@inheritDoc} 
     */
    @Override
    public final int translate(final CharSequence input, final int index, final StringWriter out) throws IOException {
        // A full code point is read at index, but a translation always reports one char consumed,
        // even for a surrogate pair.
        if (isTranslatable(out, Character.codePointAt(input, index))) {
            return 1;
        }
        return 0;
    }
}
