/*
 * Formats an account balance as a localized label: the amount is rendered with a NumberFormat for
 * the device language and then fills a balance label's "amount" placeholder. The balance model and
 * the Localizer are fixed at construction.
 */
package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class BalanceLocalizer {

    @NonNull
    private final BalanceModel balance;

    @NonNull
    private final Localizer localizer;

    public BalanceLocalizer(@NonNull BalanceModel balance, @NonNull Localizer localizer) {
        this.balance = balance;
        this.localizer = localizer;
    }

    private String getMoneyModelAmount(MoneyModel moneyModel, @Nullable Integer maxFractionDigits) {
        // Only the language of the default locale is kept, so separators follow the language
        // alone: 1234.5 gives "1.234,50" for de and "1,234.50" for en.
        String currentLanguage = Locale.getDefault().getLanguage();

        Locale currentLocale = new Locale(currentLanguage);
        BigDecimal value = moneyModel.getAmount();

        if (value == null) {
            return "";
        }

        String formattedValue;

        NumberFormat format = NumberFormat.getNumberInstance(currentLocale);
        // Minimum and maximum are set equal, so exactly that many fraction digits appear (2 when
        // null): 3 becomes "3.00", and longer fractions are rounded.
        format.setMaximumFractionDigits(maxFractionDigits == null ? 2 : maxFractionDigits);
        format.setMinimumFractionDigits(maxFractionDigits == null ? 2 : maxFractionDigits);
        formattedValue = format.format(value);

        return formattedValue;
    }

    @NonNull
    public String getBalance() {

        // Both the amount model and its BigDecimal must be present; otherwise the balance shows as
        // "".
        if (balance.getAmount() == null || balance.getAmount().getAmount() == null) {
            return "";
        }

        String formattedValue = getMoneyModelAmount(balance.getAmount(), 2);

        return localizer.getLocalization(R.string.b2plabel_mytariff_balance_EUR, ImmutableMap.of("amount", formattedValue));
    }
}
