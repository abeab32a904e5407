package de.symetix.mappecc.client.android.common.utils.bank;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.general.apputils.bankutils.BankDataLocalizerDE;
import de.symetix.mappecc.client.android.general.jsondata.formatter.CustomerModelFormatter;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * IBAN checks and the bank texts of the direct debit screens. The format checks are those of
 * BankDataLocalizerDE; the European countries are the localized list of allowed IBAN country codes.
 */
public class BankUtils {

    private static final BankDataLocalizerDE bankDataLocalizer = new BankDataLocalizerDE();

    private final Localizer localizer;

    @Inject
    public BankUtils(Localizer localizer) {
        this.localizer = localizer;
    }

    /** Format check of an IBAN (German IBANs also against the German pattern); no checksum. */
    public static boolean preCheckIban(String iban) {
        return bankDataLocalizer.preCheckIban(iban);
    }

    public boolean isGermanIBAN(String iban) {
        return bankDataLocalizer.isGermanIBAN(iban);
    }

    /** True when the IBAN's country code is in the localized list of allowed IBAN countries. */
    public boolean isEuropeanIBAN(String iban) {
        final String europeanCountryCodes = localizer.getLocalization(R.string.properties_allowed_iban_countrycodes);
        final String countryCode = iban != null ? iban.substring(0, Math.min(2, iban.length())) : null;
        return ArrayUtils.contains(StringUtils.split(europeanCountryCodes, ",", -1), countryCode);
    }

    /**
     * The account holder's name from the bank data. When it is missing, the own account falls
     * back to the customer's name; otherwise it is "".
     */
    public String getDepositor(CustomerDataModel customerDataModel, boolean isOwnAccount) {
        BankDataModel bankDataModel = customerDataModel.getBankDataModel();
        if (bankDataModel == null || bankDataModel.getAccountHolder() == null
                || StringUtils.isBlank(bankDataModel.getAccountHolder().getAccountHolderName())) {
            if (isOwnAccount) {
                return CustomerModelFormatter.from(customerDataModel.getCustomerModel()).getCustomerName();
            }
            Timber.wtf("account holder name is null or empty, but account owner != customer?!");
            return "";
        }
        return bankDataModel.getAccountHolder().getAccountHolderName();
    }

    /**
     * What pays the account, for tracking: the IBAN's first two characters for DIRECT_DEBIT,
     * "creditCard" for CREDITCARD and "XX" for any other or no payment type.
     */
    public String getPaymentIdentifier(AccountModel accountModel) {
        String paymentType = accountModel.getPaymentType() == null ? "" : accountModel.getPaymentType();
        switch (paymentType) {
            case "DIRECT_DEBIT":
                return accountModel.getBankData().getIban().substring(0, 2);
            case "CREDITCARD":
                return "creditCard";
            default:
                return "XX";
        }
    }
}
