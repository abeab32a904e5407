package text.escape;

import java.util.Locale;

/**
 * Escapes code points outside the range 32 to 127 in the form of a Java-style UTF-16 escape.
 * Beyond the Basic Multilingual Plane (BMP) the resulting value will be two
 * escaped UTF-16 code units, as per a Java surrogate pair.
 * 
 */
public final class JavaUnicodeEscaper extends UnicodeEscaper {
    public JavaUnicodeEscaper() {
        // With between false, code points outside 32..127 are escaped.
        super(32, false, 127);
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public String toUtf16Escape(final int codepoint) {
        // UnicodeEscaper calls this only above 65535, where toChars yields exactly two chars.
        final char[] surrogatePair = Character.toChars(codepoint);
        return "\\u" + Integer.toHexString(surrogatePair[0]).toUpperCase(Locale.ENGLISH)
          + "\\u" + Integer.toHexString(surrogatePair[1]).toUpperCase(Locale.ENGLISH);
    }

}
