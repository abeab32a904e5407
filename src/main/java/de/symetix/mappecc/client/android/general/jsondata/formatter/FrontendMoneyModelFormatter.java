/*
 * Turns the amount of a frontend money model into text, either as a plain number or with its
 * currency. getMoneyModelAmount always shows a fixed count of fraction digits, 2 by default.
 * getMoneyModelAmountAndCurrency builds a currency format from the model's ISO currency code and
 * caps the fraction digits only when asked. Both return "" when the amount is null.
 */
package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel amounts using the default locale's language only.
 */
public class FrontendMoneyModelFormatter extends de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel {
    private FrontendMoneyModelFormatter(de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel frontendMoneyModel){
        super(frontendMoneyModel);
    }

    @NonNull
    public static final FrontendMoneyModelFormatter from(de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel frontendMoneyModel){
        return new FrontendMoneyModelFormatter(frontendMoneyModel);
    }

    /**
     * Currency.getInstance throws NullPointerException for null and IllegalArgumentException for
     * an unknown code; both are caught here and turned into null.
     */
    private Currency getCurrencyForISOCode(@Nullable String currencyString){
        Currency currency = null;
        try{
            currency = Currency.getInstance(currencyString);
        }
        catch (Exception e){

        }
        return currency;
    }

    private NumberFormat getNumberFormatForCurreny(@Nullable String currencyString, @Nullable Integer digits){
        Locale locale = Locale.getDefault();
        Locale currencyLocale = new Locale(locale.getLanguage());
        Currency currency = getCurrencyForISOCode(currencyString);

        // Without a valid currency, the format keeps the currency it chose for the language-only
        // locale.
        NumberFormat format = NumberFormat.getCurrencyInstance(currencyLocale);
        if (currency != null) {
            format.setCurrency(currency);
        }
        if (digits != null) {
            // Only the maximum is set; if it is below the currency's minimum, NumberFormat lowers
            // the minimum too. Example: EUR with digits 1 shows 12.34 as 12.3, and without digits
            // the currency's own count applies.
            format.setMaximumFractionDigits(digits);
        }
        return format;
    }

    public String getMoneyModelAmount(){
        return getMoneyModelAmount(null);
    }

    public String getMoneyModelAmount(@Nullable Integer fractionDigits){
        Locale locale = Locale.getDefault();
        Locale currencyLocale = new Locale(locale.getLanguage());
        BigDecimal amount = super.getAmount();
        if (amount == null) return "";
        NumberFormat format = NumberFormat.getNumberInstance(currencyLocale);
        // Minimum and maximum get the same value, so the count is exact: 5 with no digits given
        // becomes 5.00 in English and 5,00 in German.
        format.setMaximumFractionDigits(fractionDigits == null ? 2 : fractionDigits);
        format.setMinimumFractionDigits(fractionDigits != null ? fractionDigits : 2);
        return format.format(amount);
    }

    public String getMoneyModelAmountAndCurrency(){
        return getMoneyModelAmountAndCurrency(null);
    }

    public String getMoneyModelAmountAndCurrency(@Nullable Integer fractionDigits){
        BigDecimal amount = super.getAmount();
        if (amount == null) return "";
        // A null or unknown currency code does not fail here; the format then falls back as in
        // getNumberFormatForCurreny.
        return getNumberFormatForCurreny(getCurrency(), fractionDigits).format(amount);
    }

}
