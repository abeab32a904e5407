package text.escape;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Translates codepoints to their XML numeric entity escaped value.
 * 
 * 
 */
public final class NumericEntityEscaper extends CodePointTranslator {

    public final int start;
    public final int end;

    public final boolean between;
    
    /**
     * <p>
     * Constructs a <code>NumericEntityEscaper</code> for all characters.
     * </p>
     */
    public NumericEntityEscaper() {
        // 0 to Integer.MAX_VALUE covers every code point.
        this(0, Integer.MAX_VALUE);
    }

    /**
     * Constructs a <code>NumericEntityEscaper</code> that escapes the code points
     * between the given values, both inclusive.
     * 
     * @param eval  the minimum character value to escape
     * @param _end  the maximum character value to escape
     */
    public NumericEntityEscaper(final int eval, final int _end) {
        super();
        this.start = eval;
        this.end = _end;
        // between is always true here, so only code points inside [start, end] are escaped.
        this.between = true;
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public boolean isTranslatable(final StringWriter out, final int codepoint) throws IOException {
        boolean doEvalHighPrecision = between;
        // The local names are crossed: eval holds the upper bound and _end the lower.
        final int eval = end;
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

        out.write("&#");
        // Decimal form, e.g. 233 becomes "&#233;".
        out.write(Integer.toString(codepoint, 10));
        out.write(';');
        return true;
    }
}
