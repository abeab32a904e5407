/*
 * Turns account-history values into display strings through a shared Localizer: booking dates,
 * costs, print-group labels and totals, plus configured counts and an on/off flag read by resource
 * id. Each getter that takes a value returns "" when that value is null. Money goes through
 * MoneyModelFormatter with two fraction digits, and print-group labels come from a key template
 * with the raw group as fallback.
 */
package de.symetix.mappecc.client.android.localization.business;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class AccountHistoryLocalizer {

    /**
     * Filled in by String.format, so print group "DATA" yields
     * b2plabel_accounthistory_evn_printgroup_DATA_label; EVNHistoryLocalizer builds the same key
     * by concatenation.
     */
    private static final String MOE_KEY_TEMPLATE = "b2plabel_accounthistory_evn_printgroup_%s_label";

    @NonNull
    private final Localizer localizer;

    public AccountHistoryLocalizer(Localizer localizer) {
        this.localizer = localizer;
    }

    public String getBookedAt(@Nullable DateTime bookedAt) {
        if (bookedAt == null) {
            return "";
        }

        // shortDate() is Joda's locale-dependent short style, so the text follows the formatter's
        // default locale rather than a fixed pattern.
        return bookedAt.toString(DateTimeFormat.shortDate());
    }

    public String getCost(@Nullable MoneyModel moneyModel) {
        if (moneyModel == null) {
            return "";
        }

        String formattedMoneyModel = moneyModel != null ? MoneyModelFormatter.from(moneyModel).getMoneyModelAmountAndCurrency(2) : "";

        // Looks up properties_currency_<code>; with no localization the code itself is the
        // default, so the replacement below leaves the text unchanged.
        String formattedCurrency =
            localizer.getLocalizationOrDefault(
                "properties_currency_" + moneyModel.getCurrency(), moneyModel.getCurrency());

        // replace the raw currency code with its localized form
        return StringUtils.replace(formattedMoneyModel, moneyModel.getCurrency(), formattedCurrency, -1);
    }

    @Nullable
    public Integer getDaysBeforeMigration() {
        return localizer.getInteger(R.string.properties_accounthistory_evn_history_daysbeforemigration);
    }

    @Nullable
    public String getDescription(@Nullable String description) {
        return description != null ? description : "";
    }

    @NonNull
    public int getItemInitialCount() {
        return localizer.getInteger(R.string.properties_accounthistory_evn_entries_initialcount);
    }

    @NonNull
    public int getItemLoadCount() {
        return localizer.getInteger(R.string.properties_accounthistory_evn_entries_loadcount);
    }

    public String getPrintGroup(@Nullable String printGroup) {
        if (printGroup == null) {
            return "";
        }

        String moeKey = String.format(MOE_KEY_TEMPLATE, printGroup);

        // Falls back to the raw print group, so an unconfigured group still shows its code instead
        // of an empty label.
        return localizer.getLocalizationOrDefault(moeKey, printGroup);
    }

    public String getTotalSum(@Nullable MoneyModel totalCosts) {
        if (totalCosts == null) {
            return "";
        }

        String totalCostsFormatted = MoneyModelFormatter.from(totalCosts).getMoneyModelAmount(2);

        // The amount is formatted without a currency and fills the label's "amount" placeholder,
        // so any currency sign must come from the label text.
        return localizer.getLocalization(R.string.b2plabel_accounthistory_sum_label,
            ImmutableMap.of("amount", totalCostsFormatted));
    }

    public boolean isAccountHistoryEnabled() {
        return localizer.getBoolean(R.string.properties_accounthistory_enabled);
    }
}
