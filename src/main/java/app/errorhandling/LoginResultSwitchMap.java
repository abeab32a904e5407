/*
 * Builds, once at class initialization, an int array indexed by LoginResultState ordinal that
 * numbers the listed states 1 to 9. Any slot not assigned keeps 0.
 */
package app.errorhandling;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;

// Lookup table from LoginResultState ordinals to switch case numbers.
public abstract class LoginResultSwitchMap {
  public static final int[] $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$LoginResultState;

  static {
    int[] is = new int[LoginResultState.values().length];
    try {
      // Each store sits in its own try, so a NoSuchFieldError for a state missing at run time
      // skips only that entry instead of failing the whole initializer.
      is[LoginResultState.MAINTENANCEMODE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.FORBIDDEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.RESPONSE_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.AUTOMATICLOGINNOTPOSSIBLE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.FAILURE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.NETWORKFAILURE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.ICCIDSUCCESS.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.SUCCESS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      is[LoginResultState.UNKOWN.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    // The field is assigned only after every entry has been tried.
    $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$LoginResultState = is;
  }
}
