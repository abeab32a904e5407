package login.noiccid;

/**
 * The no-ICCID login sheet as its presenter holds it. LoginWithNoIccidBottomSheet implements it
 * and callers cast back to the sheet, so it declares no members.
 */
public interface LoginNoIccidView {
}
