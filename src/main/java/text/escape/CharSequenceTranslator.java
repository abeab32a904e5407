package text.escape;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base of the escape translators in this package: a translator looks at the input at an index,
 * writes its replacement to the writer and returns how many chars it consumed (0: none matched).
 */
public abstract class CharSequenceTranslator {

    /** Upper-case hex digits, used to write code points as four-digit escapes. */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public abstract int translate(CharSequence input, int index, StringWriter out) throws IOException;
}
