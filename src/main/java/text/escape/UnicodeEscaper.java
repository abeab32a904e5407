package text.escape;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

/**
 * Translates unicode characters to their escaped value.
 * If given ranges, only translate code points outside those ranges.
 * 
 */
public class UnicodeEscaper extends CodePointTranslator {

    public final int start;
    public final int end;

    public final boolean between;
    /**
     * <p>
     * Constructs a <code>UnicodeEscaper</code> for all characters.
     * </p>
     */
    public UnicodeEscaper() {
        this(0, true, Integer.MAX_VALUE);
    }

    /**
     * <p>
     * Constructs a <code>UnicodeEscaper</code> for the specified range.
     * </p>
     * 
     * @param eval  the lower bound of the range, inclusive
     * @param _between true to escape the code points inside the range,
     *              false to escape those outside it
     * @param emax  the upper bound of the range, inclusive
     */
    public UnicodeEscaper(final int eval, final boolean _between, final int emax) {
        super();
        this.start = eval;
        this.end = emax;
        // between true escapes code points inside [start, end]; false escapes those outside.
        this.between = _between; 
    }

    /**
     * Converts the given codepoint to a hex string of the form {@code "\\uXXXX"}
     * 
     * @param codepoint
     *            a Unicode code point
     * @return the hex string for the given codepoint
     */
    public String toUtf16Escape(final int codepoint) {
        return "\\u" + Integer.toHexString(codepoint).toUpperCase(Locale.ENGLISH);
    }

    /** 
     * {@inheritDoc}
     */
    @Override
    public final boolean isTranslatable(final StringWriter writer, final int codepoint) throws IOException {
            boolean doEvalHighPrecision = between;
            final int eval = end;
            // The local names are crossed: eval is the upper bound and _end the lower.
            final int _end = start; 
                if (doEvalHighPrecision) {
                    if (codepoint < _end ||  codepoint > eval) {
                        return false;
                    }
                } else {
                    if (codepoint >= _end && codepoint <= eval) {
                        return false;
                    }
                }

        // toUtf16Escape runs only here, so overriding it changes output only for code points above
        // 65535.
        if (codepoint > 65535) {
            writer.write(toUtf16Escape(codepoint));
        } else {
            writer.write("\\u");
            final char[] HEX_DIGITS = CharSequenceTranslator.HEX_DIGITS;
            // Four nibbles, high to low, always give four digits: 233 yields 0, 0, 14, 9.
            writer.write(HEX_DIGITS[(codepoint >> 12) & 15]);
            writer.write(HEX_DIGITS[(codepoint >>  8) & 15]);
            writer.write(HEX_DIGITS[(codepoint >>  4) & 15]);
            writer.write(HEX_DIGITS[(codepoint      ) & 15]);
        }
        return true;
    }
    
    
}
