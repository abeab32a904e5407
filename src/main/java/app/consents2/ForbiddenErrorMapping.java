/*
 * Lookup table from LoginResultState ordinal to a small case number: FORBIDDEN gives 1,
 * RESPONSE_ERROR gives 2 and every other state gives 0.
 */
package app.consents2;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;

public abstract class ForbiddenErrorMapping {
    public static final int[] $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$LoginResultState;

    static {
        int[] iArr = new int[LoginResultState.values().length];
        // Each NoSuchFieldError catch lets the table still build if that constant is absent at run
        // time.
        try {
            iArr[LoginResultState.FORBIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginResultState.RESPONSE_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$eplus$mappecc$client$common$domain$models$results$LoginResultState = iArr;
    }
}
