package externalpayment;

/**
 * The external payment sheet as its presenter holds it. ExternalPaymentBottomSheet implements it
 * and the presenter casts back to the sheet, so it declares no members.
 */
public interface ExternalPaymentBottomSheetView {
}
