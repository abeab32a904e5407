/*
 * Formats the amount of the client library's money model as a number, as a currency string, or as
 * a short top-up button label. Unlike the frontend variant, the currency format follows the full
 * default locale, a missing currency code falls back to the currency of that locale's country, and
 * the fraction-digit argument sets only a minimum. getInstance and getAmountWithCurrency let one
 * object format any number of models by wrapping each given model in a new formatter.
 */
package de.symetix.mappecc.client.android.general.jsondata.formatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class MoneyModelFormatter extends MoneyModel {
    private MoneyModelFormatter(MoneyModel moneyModel){
        super(moneyModel);
    }

    @NonNull
    public static final MoneyModelFormatter from(MoneyModel moneyModel){
        return new MoneyModelFormatter(moneyModel);
    }

    /** A formatter for callers that hand over the amount with each call. */
    @NonNull
    public static MoneyModelFormatter getInstance(){
        return new MoneyModelFormatter(new MoneyModel());
    }

    /** The given amount with its currency, as getMoneyModelAmountAndCurrency formats it. */
    public String getAmountWithCurrency(MoneyModel moneyModel){
        // Only the argument is used; the instance's own wrapped model plays no part.
        return from(moneyModel).getMoneyModelAmountAndCurrency();
    }

    private Currency getCurrencyForISOCode(@Nullable String currencyString){
        Currency currency = null;
        try{
            // Null and unknown codes throw inside Currency.getInstance; both end up as null, and
            // the format then keeps the default locale's currency.
            currency = Currency.getInstance(currencyString);
        }
        catch (Exception e){

        }
        return currency;
    }

    private NumberFormat getNumberFormatForCurreny(@Nullable String currencyString, @Nullable Integer digits){
        Locale locale = Locale.getDefault();
        Locale currencyLocale = new Locale(locale.getLanguage());

        Currency currency;
        // A null code falls back to the currency of the default locale's country;
        // Currency.getInstance(Locale) throws IllegalArgumentException if that country is not a
        // supported ISO 3166 code, and the exception reaches the caller.
        if (currencyString != null){
            currency = getCurrencyForISOCode(currencyString);
        }
        else{
            currency = Currency.getInstance(locale);
        }

        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        if (currency != null) {
            format.setCurrency(currency);
        }
        // Only the minimum is set, and a value above the currency's maximum raises the maximum
        // too. Example with EUR: digits 0 shows 12.5 as 12.5 and 12 as 12, while digits 3 shows
        // 12.5 as 12.500.
        format.setMinimumFractionDigits(digits != null ? digits : 2);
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
        // Both bounds get the same value, so the digit count is exact, 2 unless given.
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
        return getNumberFormatForCurreny(super.getCurrency(), fractionDigits).format(amount);
    }

    public String getTopupButtonText(Localizer localizer) {
        // The label needs both amount and currency; without either, "" is returned.
        if (getAmount() != null && getCurrency() != null) {
            // The currency code is looked up as a localization key such as
            // "properties_currency_EUR"; the raw code is the default when no entry exists.
            String currencyLocalized = localizer.getLocalizationOrDefault("properties_currency_" + getCurrency(), getCurrency());
            // "%.0f" rounds half up to a whole number with no grouping: an amount of 15 with code
            // EUR gives "15 EUR" when no localized name exists, and 9.5 gives "10".
            return String.format("%.0f %s", getAmount().doubleValue(), currencyLocalized);
        }
        else {
            return "";
        }
    }

}
