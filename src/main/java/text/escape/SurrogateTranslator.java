package text.escape;

import java.io.StringWriter;

/**
 * Removes surrogate code points by consuming them without output.
 * 
 * 
 */
public final class SurrogateTranslator extends CodePointTranslator {
    
    /**
     * Constructs a <code>SurrogateTranslator</code>.
     * 
     */
    public SurrogateTranslator() {
        super();
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public boolean isTranslatable(final StringWriter writer, final int codepoint) {

        // Writes nothing, so these are dropped. codePointAt reads a valid pair as one code point
        // above this range.
        return codepoint >= Character.MIN_SURROGATE && codepoint <= Character.MAX_SURROGATE;
    }
}
