/*
 * Builds at class load an array indexed by ErrorAction ordinal that numbers JUST_DIALOG,
 * CLOSE_USECASE and LOGOUT_USER 1 to 3, leaving others 0. Each store is guarded, so a missing
 * constant skips just its entry.
 */
package app.errorhandling;

import app.domain.config.ErrorAction;

// Lookup table from ErrorAction ordinals to switch case numbers.
public abstract class UseCaseActionMap {
  public static final int[] $SwitchMap$domain$ErrorAction;

  static {
    int[] is = new int[ErrorAction.values().length];
    try {
      is[ErrorAction.JUST_DIALOG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[ErrorAction.CLOSE_USECASE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[ErrorAction.LOGOUT_USER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$domain$ErrorAction = is;
  }
}
