package app.escape;

import java.io.IOException;
import java.io.StringWriter;

import ln.c_2;

public final class XsiUnescaper extends c_2 {
    // Drops each backslash and keeps the character that follows it.
    @Override
    public final int a(CharSequence charSequence, int i, StringWriter stringWriter) throws IOException {
        // Whole input is handled in one call, so only index 0 is valid.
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
            // Skipping two keeps the escaped character. Example: a\\b gives a\b. A trailing lone
            // backslash is dropped.
            backslashIndex += 2;
        }
        if (segmentStart < text.length()) {
            stringWriter.write(text.substring(segmentStart));
        }
        // Reports the whole input as consumed, counted in code points.
        return Character.codePointCount(charSequence, 0, charSequence.length());
    }
}
