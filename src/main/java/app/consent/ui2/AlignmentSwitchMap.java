/*
 * Builds a table indexed by TextAlignment ordinal: LEFT gives 1, CENTER 2 and RIGHT 3. Any other
 * constant stays 0, and a constant missing at run time is skipped instead of failing.
 */
package app.consent.ui2;

import app.model2.TextAlignment;

public abstract class AlignmentSwitchMap {
  public static final int[] $SwitchMap$app$layout$Alignment;

  static {
    int[] ordinals = new int[TextAlignment.values().length];
    try {
      ordinals[TextAlignment.LEFT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[TextAlignment.CENTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[TextAlignment.RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$layout$Alignment = ordinals;
  }
}
