/*
 * Checks whether an input fully matches the pattern looked up for a phone number's extension
 * string.
 */
package regex;

import app.phone.serial.PhoneNumberData;
import v4.MoneyFormatter;

import java.util.regex.Matcher;

public final class PatternMatcher {
    public final MoneyFormatter patterns;

    private PatternMatcher() {
        this.patterns = new MoneyFormatter(0);
    }

    public static PatternMatcher create() {
        return new PatternMatcher();
    }

    public final boolean matchesPattern(CharSequence input, PhoneNumberData data) {
        String extension = data.extension;
        // An empty extension never matches, and a null one throws.
        if (extension.length() == 0) {
            return false;
        }
        Matcher matcher = patterns.getPattern(extension).matcher(input);
        // Both checks must hold, which together means the whole input matches the pattern.
        return matcher.lookingAt() && matcher.matches();
    }
}
