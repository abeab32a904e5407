/*
 * Strips backslash escapes: each backslash is dropped and the character after it is written as is,
 * even if it is another backslash.
 */
package app.escape;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.text.translate.CharSequenceTranslator;

public final class XsiUnescaper extends CharSequenceTranslator {
    // Drops each backslash and keeps the character that follows it.
    @Override
    public final int translate(CharSequence charSequence, int i, Writer stringWriter) throws IOException {
        // Only offset 0 is accepted, because the whole text is consumed in one call.
        if (i != 0) {
            throw new IllegalStateException("XsiUnescaper should never reach the [1] index");
        }
        String text = charSequence.toString();
        int backslashIndex = 0;
        int segmentStart = 0;
        while (true) {
            backslashIndex = text.indexOf(92, backslashIndex);
            if (backslashIndex == -1) {
                break;
            }
            if (backslashIndex > segmentStart) {
                stringWriter.write(text.substring(segmentStart, backslashIndex));
            }
            segmentStart = backslashIndex + 1;
            // Jumps past the escaped character so that it is kept. Two backslashes give one, and a
            // trailing lone backslash is dropped.
            backslashIndex += 2;
        }
        if (segmentStart < text.length()) {
            stringWriter.write(text.substring(segmentStart));
        }
        // Counting every code point as consumed ends the library's translate loop after this
        // single call.
        return Character.codePointCount(charSequence, 0, charSequence.length());
    }
}
