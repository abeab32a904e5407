/*
 * Lookup table from payment method enum ordinals to fixed case numbers 1 to 6, read by the
 * payment-method switch in BookedPackCardView so its cases do not rest on the enum's declaration
 * order.
 */
package app.homescreen.pack;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

public abstract class PaymentMethodSwitchMap {
    /**
     * Sized to the enum's constant count; slots never assigned stay 0, which no case handles, so
     * they fall to default.
     */
    public static final int[] $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum = new int[PackModel.PaymentMethodEnum.values().length];

    static {
        // Each assignment has its own guard, so a constant missing from the enum at run time only
        // leaves its slot 0 instead of failing class initialisation; e.g. BALANCE maps to 1
        // whatever its ordinal.
        try {
            $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[PackModel.PaymentMethodEnum.BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[PackModel.PaymentMethodEnum.CHECK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[PackModel.PaymentMethodEnum.DIRECT_DEBIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[PackModel.PaymentMethodEnum.CREDITCARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[PackModel.PaymentMethodEnum.CASH_ON_DELIVERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$PackModel$PaymentMethodEnum[PackModel.PaymentMethodEnum.OPEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
