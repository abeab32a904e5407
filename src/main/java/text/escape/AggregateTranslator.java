package text.escape;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Either executes a sequence of {@link CharSequenceTranslator}s one at a time,
 * ending whenever the first translator consumes code points from the input,
 * or unescapes numeric entities such as {@code &#64;}, depending on the constructor used.
 */
public final class AggregateTranslator extends CharSequenceTranslator {

    /**
     * 0 runs the aggregated translators, 1 unescapes numeric entities.
     */
    public final int mode;

    /**
     * Holds the translator array in mode 0 and an EnumSet of SemiColonPolicy in mode 1.
     */
    public final Object translators;

    /**
     * Specify which translators should be used.
     * 
     * @param translators  CharSequenceTranslator array to aggregate
     */
    public AggregateTranslator(final CharSequenceTranslator[] translators) {
        super();
        this.mode = 0;
        // Cloned so that later changes to the caller's array do not alter the sequence.
        this.translators = translators.clone();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int translate(final CharSequence input, final int index, final StringWriter out) throws IOException {
        Object obj = translators;
        switch (mode) {
            case 0:
                // Order matters: the first translator that consumes input wins. A result of 0
                // means none matched.
                for (final CharSequenceTranslator translator : (CharSequenceTranslator[]) obj) {
                    final int consumed = translator.translate(input, index, out);
                    if (consumed != 0) {
                        return consumed;
                    }
                }
                return 0;
                
            default:
                int seqEnd = input.length();

                // The check index < seqEnd - 2 guarantees a char after "&#" before charAt(start)
                // reads it.
                if (input.charAt(index) == '&' && index < seqEnd - 2 && input.charAt(index + 1) == '#') {
                    int start = index + 2;
                    boolean isHex = false;

                    final char firstChar = input.charAt(start);
                    if (firstChar == 'x' || firstChar == 'X') {
                        start++;
                        isHex = true;

                        // Check there's more than just an x after the &#
                        if (start == seqEnd) {
                            return 0;
                        }
                    }

                    int end = start;
                    // Note that this supports character codes without a ; on the end
                    while (end < seqEnd && (input.charAt(end) >= '0' && input.charAt(end) <= '9' || input.charAt(end) >= 'a' && input.charAt(end) <= 'f' || input.charAt(end) >= 'A' && input.charAt(end) <= 'F')) {
                        end++;
                    }

                    final boolean semiNext = end != seqEnd && input.charAt(end) == ';';

                    if (!semiNext) {
                        // Without a semicolon, semiColonRequired returns 0 before
                        // errorIfNoSemiColon is checked. With neither policy set, parsing goes on.
                        boolean strict = ((EnumSet) obj) != null && ((EnumSet) obj).contains(SemiColonPolicy.semiColonRequired);
                        if (strict) {
                            return 0;
                        }
                        boolean throwErr = ((EnumSet) obj) != null && ((EnumSet) obj).contains(SemiColonPolicy.errorIfNoSemiColon);
                        if (throwErr) {
                            throw new IllegalArgumentException("Semi-colon required at end of numeric entity");
                        }
                    }

                    int entityValue;
                    try {
                        if (isHex) {
                            entityValue = Integer.parseInt(input.subSequence(start, end).toString(), 16);
                        } else {
                            entityValue = Integer.parseInt(input.subSequence(start, end).toString(), 10);
                        }
                    } catch (final NumberFormatException nfe) {
                        // Also reached when the digits overflow int.
                        return 0;
                    }

                    // Above 65535 a surrogate pair is written. Character.toChars rejects values
                    // past 0x10FFFF with IllegalArgumentException.
                    if (entityValue > 65535) {
                        final char[] chrs = Character.toChars(entityValue);
                        out.write(chrs[0]);
                        out.write(chrs[1]);
                    } else {
                        out.write(entityValue);
                    }

                    // Consumed chars are "&#", the digits, an optional x and an optional
                    // semicolon, so "&#x41;" gives 2 + 2 + 1 + 1 = 6.
                    return 2 + (end - start) + (isHex ? 1 : 0) + (semiNext ? 1 : 0);
                }
                return 0;
                
        }
    }

    /**
     * Unescapes numeric entities, handling the presence or absence of the semicolon
     * at the end of numeric HTML Entities, e.g. {@code &#64} versus {@code &#64;}.
     * 
     * @param strategies    specify how to handle the presence or absence of the semicolon;
     *                      {@link SemiColonPolicy#semiColonRequired} when none is given
     */
    public AggregateTranslator(final SemiColonPolicy[] strategies) {
        super();
        this.mode = 1;
        // An empty array defaults to semiColonRequired, since EnumSet.copyOf rejects an empty
        // list.
        List<SemiColonPolicy> strategiesList = strategies.length > 0 ? Arrays.asList(strategies) : Collections.singletonList(SemiColonPolicy.semiColonRequired);
        this.translators = EnumSet.copyOf(strategiesList);
    }

}
