/*
 * Filters a top-up configuration's allowed amounts down to those inside its top-up range, bounds
 * included, keeping their order.
 */
package app.directdebit3;

import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationRecordCurrentModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class TopupAmountFilter {

    // ===================================================================== //
    //   B U S I N E S S   M E T H O D S                                     //
    // ===================================================================== //

    public static ArrayList<MoneyModel> filterAllowedAmounts(PrepaidTopupConfigurationRecordCurrentModel config) {
        final ArrayList<MoneyModel> prices = new ArrayList<>();
        AmountRangeModel range = config.getTopupRange();

        // A missing range or a missing bound yields an empty list, not every allowed amount.
        if (range == null || range.getMin() == null || range.getMax() == null) {
            return prices;
        }

        BigDecimal minAmount = range.getMin().getAmount();
        BigDecimal maxAmount = range.getMax().getAmount();

        for (MoneyModel amount : config.getAmountsAllowed()) {
            // Example: with min 5, max 50 and allowed amounts 5, 10 and 100, the result is 5 and
            // 10; compareTo ignores scale, so 5.00 also counts as the minimum.
            if (minAmount.compareTo(amount.getAmount()) <= 0 && amount.getAmount().compareTo(maxAmount) <= 0) {
                prices.add(amount);
            }
        }
        return prices;
    }
}
