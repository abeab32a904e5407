/*
 * Lookup table from LoginResultState ordinal to case numbers 1 to 9 for nine named states; any
 * other state maps to 0.
 */
package app.consents2;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;

public abstract class LoginResultStateMapping {
    public static final int[] $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$LoginResultState;

    static {
        // The array is sized by the runtime enum, so every ordinal is a valid index even if states
        // are added.
        int[] iArr = new int[LoginResultState.values().length];
        try {
            // The numbers follow the order of these assignments, not the enum's own order: SUCCESS
            // is 1 and RESPONSE_ERROR is 9.
            iArr[LoginResultState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.NETWORKFAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.MAINTENANCEMODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.AUTOMATICLOGINNOTPOSSIBLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.ICCIDSUCCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.UNKOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.FORBIDDEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.RESPONSE_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned once when the class initializes; this class never changes the entries
        // afterwards.
        $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$LoginResultState = iArr;
    }
}
