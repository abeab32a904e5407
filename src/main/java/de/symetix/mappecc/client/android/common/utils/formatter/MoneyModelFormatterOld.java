package de.symetix.mappecc.client.android.common.utils.formatter;

import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;

/**
 * The older, constructor-made form of the money formatter, used by the call history, top-up and
 * voucher screens. The texts are those of MoneyModelFormatter: the amount alone in the language's
 * number format, or the amount with its currency.
 */
public class MoneyModelFormatterOld {

    private final MoneyModelFormatter formatter;

    public MoneyModelFormatterOld(MoneyModel moneyModel) {
        this.formatter = MoneyModelFormatter.from(moneyModel);
    }

    /** The amount with the given number of fraction digits, "" when there is no amount. */
    public String getMoneyModelAmount(int fractionDigits) {
        return formatter.getMoneyModelAmount(fractionDigits);
    }

    /** The amount with its currency, "" when there is no amount. */
    public String getMoneyModelAmountAndCurrency() {
        return formatter.getMoneyModelAmountAndCurrency();
    }
}
