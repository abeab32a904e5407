/*
 * Formats amounts as a localized number followed by a currency label. A single lazily created
 * instance gets its localizer injected in the constructor. formatOrEmpty and formatMoney return an
 * empty string when the amount or currency is missing; otherwise they call formatWithSymbol.
 */
package app.currency;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.MoneyModel;

import java.math.BigDecimal;
import java.text.NumberFormat;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class CurrencyFormatter {

    public static CurrencyFormatter instance;

    public Localizer localizer;

    public static CurrencyFormatter getInstance() {
        if (instance == null) {
            instance = new CurrencyFormatter();
        }
        return instance;
    }

    private CurrencyFormatter() {
        B2PApplication.injector.inject(this);
    }

    public final String formatOrEmpty(int decimals, String currency, BigDecimal amount) {
        String result = "";

        if (amount != null && currency != null) {
            result = formatWithSymbol(decimals, currency, amount);
        }

        return result;
    }

    public final String formatMoney(MoneyModel money) {
        String moneyFormatted = "";
        if (money != null && money.getAmount() != null && money.getCurrency() != null) {
            BigDecimal amount = money.getAmount();
            moneyFormatted = formatWithSymbol(2, money.getCurrency(), amount);
        }
        return moneyFormatted;
    }

    public final String formatWithSymbol(int decimals,
                                         String currency,
                                         BigDecimal amount) {
        // The label is looked up under "properties_currency_" plus the code. Its spaces become
        // no-break spaces so it cannot wrap apart from the number.
        String currencySymbol = ((MoeLocalizer) localizer).localize(null, "properties_currency_" + currency, " " + currency.trim()).replace(" ", "\u00A0");
        NumberFormat nf = NumberFormat.getInstance();
        // Fraction digits are fixed in the default locale. With decimals 2, 1234.5 becomes
        // "1,234.50" under an English locale. With decimals 0 it becomes "1,234", because
        // NumberFormat rounds half-even.
        nf.setMaximumFractionDigits(decimals);
        nf.setMinimumFractionDigits(decimals);
        return nf.format(amount) + currencySymbol;
    }
}
