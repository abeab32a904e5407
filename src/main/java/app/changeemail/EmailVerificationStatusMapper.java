package app.changeemail;

import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

/**
 * Maps the ordinals of CustomerModel.EmailVerificationStatusEnum to the branches of the
 * change-email screen: 1 verified, 2 email needed, 3 verification mail sent, 4 confirmation
 * needed. Statuses not listed stay 0 and take the default branch.
 */
public final class EmailVerificationStatusMapper {
    public static final int[] statusSwitchMap;

    static {
        int[] cases = new int[CustomerModel.EmailVerificationStatusEnum.values().length];
        cases[CustomerModel.EmailVerificationStatusEnum.VERIFIED.ordinal()] = 1;
        cases[CustomerModel.EmailVerificationStatusEnum.EMAIL_NEEDED.ordinal()] = 2;
        cases[CustomerModel.EmailVerificationStatusEnum.EMAIL_FOR_VERIFICATION_SENT.ordinal()] = 3;
        cases[CustomerModel.EmailVerificationStatusEnum.CONFIRMATION_NEEDED.ordinal()] = 4;
        statusSwitchMap = cases;
    }

    private EmailVerificationStatusMapper() {
    }
}
