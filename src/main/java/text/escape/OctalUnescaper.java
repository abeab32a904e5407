/*
 * Decodes one octal escape at the given index and returns how many input characters it consumed,
 * or 0 when no escape starts there, so a caller can fall through to other translators.
 */
package text.escape;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Translates octal escapes of the form '\\1', '\\12' or '\\123' to
 * UTF-16. Note that the value of the escaped value must fall in the range
 * '\\0' - '\\377'.
 * 
 * 
 */
public final class OctalUnescaper extends CharSequenceTranslator {

    /** 
     * {@inheritDoc}
     */
    @Override
    public int translate(final CharSequence input, final int index, final StringWriter out) throws IOException {

        // Counts the characters after the backslash; for "\\12" at index 0 this is 2.
        final int remaining = input.length() - index - 1; // how many characters left, ignoring the first \\.
        final StringBuilder builder = new StringBuilder();
        if (input.charAt(index) == '\\' && remaining > 0) {
            boolean rightChar2 = input.charAt(index + 1) >= '0' && input.charAt(index + 1) <= '7';
            if (rightChar2) {
                builder.append(input.charAt(index + 1));
                if (remaining > 1) {
                    boolean rightChar3 = input.charAt(index + 2) >= '0' && input.charAt(index + 2) <= '7';
                    if (rightChar3) {
                        builder.append(input.charAt(index + 2));

                        // A third digit is only taken when the first is 0 to 3, which keeps the
                        // value at most octal 377. For "\\101" this gives 65, the letter A, and
                        // returns 4; for "\\400" only "40" is read, writing 32 and returning 3,
                        // and the last 0 stays in the input.
                        boolean rightCharmore = input.charAt(index + 1) >= '0' && input.charAt(index + 1) <= '3';
                        if (remaining > 2 && rightCharmore) {
                            boolean rightChar4 = input.charAt(index + 3) >= '0' && input.charAt(index + 3) <= '7';
                            if (rightChar4) {
                                builder.append(input.charAt(index + 3));
                            }
                        }
                    }   
                }
                // Writes the parsed value as one char; the builder holds only digits 0 to 7, so
                // the parse cannot fail.
                out.write(Integer.parseInt(builder.toString(), 8));
                return 1 + builder.length();
            }
        }
        // Also reached for a lone trailing backslash or a backslash followed by a non-octal
        // character.
        return 0;
    }

}
