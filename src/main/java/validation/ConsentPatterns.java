/*
 * Holds one shared regex for four-character consent strings.
 */
package validation;

import kotlin.text.Regex;

public final class ConsentPatterns {
    public static final ConsentPatterns instance = new ConsentPatterns();
    /**
     * The first character must be 1, and each of the next three must be n, N, y, Y or -. "1YN-"
     * matches, while "2YNN" and "1YN" do not.
     */
    public static final Regex consentPattern = new Regex("^[1][nNyY-][nNyY-][nNyY-]$");

    private ConsentPatterns() {
    }
}
