/*
 * Matches exactly one character, kept in a public final field. The description it gives shows that
 * character's code as four hex digits inside "CharMatcher.is('...')".
 */
package app.text;

import androidx.activity.OutlineHelpers;

import com.google.common.base.CharMatcher;

public final class CharIsMatcher extends CharMatcher {
    public final char character;

    public CharIsMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        char c = this.character;
        // Fill the last four slots with the hex digits of the character.
        for (int i = 0; i < 4; i++) {
            // c & 15 takes the lowest hex digit, and the shift then exposes the next one. For 'A'
            // (0x41), '1' is written to index 5, then '4', '0', '0'.
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return OutlineHelpers.buildString3("CharMatcher.is('", String.copyValueOf(cArr), "')");
    }
}
