package login.noiccid;

/**
 * View side of the no-ICCID sheet, bound to LoginWithNoIccidBottomSheet. LoginNoIccidPresenterImpl
 * keeps it and the submit click casts it back to the sheet, so it declares no members.
 */
public interface LoginNoIccidView {
}
