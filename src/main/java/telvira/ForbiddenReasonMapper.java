package telvira;

import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;

/**
 * Maps the ordinals of ForbiddenUseCaseModel.ReasonEnum to the branches of the young-people
 * verification screen: 1 shows the blocked info (fraud), 2 the enabled info (the verification use
 * case is deactivated). Other reasons stay 0 and take the proof-of-age flow.
 */
public final class ForbiddenReasonMapper {
    public static final int[] reasonSwitchMap;

    static {
        int[] cases = new int[ForbiddenUseCaseModel.ReasonEnum.values().length];
        cases[ForbiddenUseCaseModel.ReasonEnum.CUSTOMER_IN_FRAUD.ordinal()] = 1;
        cases[ForbiddenUseCaseModel.ReasonEnum.DEACTIVATION.ordinal()] = 2;
        reasonSwitchMap = cases;
    }

    private ForbiddenReasonMapper() {
    }
}
