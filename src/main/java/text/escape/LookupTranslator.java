package text.escape;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Translate {@code char}[] to escaped {@code String}s based on a provided Lookup table.
 * 
 * The {@link CharSequence} lookup keys will be converted to {@link String}s
 * internally in order to ensure the keys are never mutated.
 * 
 */
public final class LookupTranslator extends CharSequenceTranslator {

    public final HashMap lookupMap = new HashMap();
    public final HashSet prefixSet = new HashSet();
    public final int shortest;
    public final int longest;
    
    /**
     * Define the lookup table to be used in translation
     * 
     * @param lookup CharSequence[][] table of translate data
     */
    public LookupTranslator(final CharSequence[]... lookup) {
        super();
        // With an empty table, shortest stays Integer.MAX_VALUE and nothing ever matches.
        int _shortest = Integer.MAX_VALUE;
        int _longest = 0;
        for (final CharSequence[] seq : lookup) {
            // For a duplicate key, the later replacement wins.
            this.lookupMap.put(seq[0].toString(), seq[1].toString());
            // Keys must be non-empty. The first char feeds a quick reject before any substring is
            // built.
            this.prefixSet.add(seq[0].charAt(0));
            final int sz = seq[0].length();
            if (sz < _shortest) {
                _shortest = sz;
            }
            if (sz > _longest) {
                _longest = sz;
            }
        }
        shortest = _shortest;
        longest = _longest;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int translate(final CharSequence input, final int index, final StringWriter out) throws IOException {
        if (prefixSet.contains(input.charAt(index))) {
            int max = longest;
            // Clamped so that subSequence stays in bounds: with longest 5 and 3 chars left, max is
            // 3.
            if (index + longest > input.length()) {
                max = input.length() - index;
            }
            // descend so as to get a greedy algorithm
            for (int i = max; i >= shortest; i--) {
                final CharSequence subSeq = input.subSequence(index, index + i);
                final String result = (String) lookupMap.get(subSeq.toString());

                // The longest matching key wins, and its length is the consumed count.
                if (result != null) {
                    out.write(result);
                    return i;
                }
            }
        }
        return 0;
    }
}
