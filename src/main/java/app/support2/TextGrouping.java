/*
 * Small string helpers that group text in blocks of four and count a character.
 */
package app.support2;

import text.StringUtils;

public final class TextGrouping {

  public static final int INITIAL_COUNT;

  static {
    INITIAL_COUNT = 0;
    new TextGrouping();
  }

  /**
   * Null gives null. Spaces go only between blocks, so a normalized text of 12345678901 becomes
   * "1234 5678 901", with no trailing space.
   */
  public static final String groupByFour(final String text) {
    if (text == null) {
      return null;
    }
    final StringBuilder sb = new StringBuilder();
    final String normalized = StringUtils.normalize(text);
    final int textLength = normalized.length();
    int count = 0;
    int i = 0;
    while (i < textLength) {
      // a space after every fourth character
      if (count >= 4) {
        sb.append(" ");
        count = 0;
      }
      sb.append(normalized.charAt(i));
      count++;
      i++;
    }
    return sb.toString();
  }

  /**
   * Null gives 0; for example, countChar("a-b-c", '-') returns 2.
   */
  public static final int countChar(final String text, final char ch) {
    if (text == null) {
      return 0;
    }
    int i = 0;
    int result = 0;
    final int textLength = text.length();
    while (i < textLength) {
      if (text.charAt(i) == ch) {
        result++;
      }
      i++;
    }
    return result;
  }

  private TextGrouping() {}
}
