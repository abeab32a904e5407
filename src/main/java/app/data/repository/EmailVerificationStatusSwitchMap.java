/*
 * Builds, once at class load, a table from SubscriptionsAuthorized e-mail status ordinals to the
 * case numbers 1 to 5 that CustomerMergeCallback switches on.
 */
package app.data.repository;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * Maps the ordinals of SubscriptionsAuthorized.EmailVerificationStatusEnum to the cases
 * used by CustomerMergeCallback.
 */
public abstract class EmailVerificationStatusSwitchMap {
    public static final int[] $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$SubscriptionsAuthorized$EmailVerificationStatusEnum;

    static {
        // Sized to the enum's constants at runtime; unfilled slots stay 0, which
        // CustomerMergeCallback maps to NONE.
        int[] cases = new int[SubscriptionsAuthorized.EmailVerificationStatusEnum.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing from the
        // runtime enum leaves its slot 0 while the rest of the table is still filled.
        try {
            cases[SubscriptionsAuthorized.EmailVerificationStatusEnum.CONFIRMATION_NEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SubscriptionsAuthorized.EmailVerificationStatusEnum.EMAIL_NEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SubscriptionsAuthorized.EmailVerificationStatusEnum.EMAIL_FOR_VERIFICATION_SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SubscriptionsAuthorized.EmailVerificationStatusEnum.UNVERIFIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$SubscriptionsAuthorized$EmailVerificationStatusEnum = cases;
    }
}
