/*
 * Holds a customer and the account, bank data and credit card taken from it, and turns the card
 * fields into localized texts. The constructor picks the first active account and passes it
 * through setAccountModel, which derives the bank data and the card from that account.
 * setBankDataModel can later replace the bank data on its own, and getAccountNumber follows
 * whichever bank data is current. The credit card getters read creditCardModel directly, so they
 * need an account that has a credit card.
 */
package de.symetix.mappecc.client.android.common.model;

import com.google.common.collect.ImmutableMap;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.CreditCardModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;

/**
 * A customer together with the parts the payment screens read from it: the customer's active
 * account, that account's bank data and credit card. The credit card texts are localized with the
 * given localizer.
 */
public class CustomerDataModel {

    private final CustomerModel customerModel;
    private final Localizer localizer;
    private AccountModel accountModel;
    private BankDataModel bankDataModel;
    private CreditCardModel creditCardModel;

    public CustomerDataModel(CustomerModel customerModel, Localizer localizer) {
        this.customerModel = customerModel;
        this.localizer = localizer;
        // Going through the setter fills all three derived fields together; without an active
        // account all three stay null.
        setAccountModel(findActiveAccount(customerModel));
    }

    public static CustomerDataModel newInstance(Localizer localizer, CustomerModel customerModel) {
        // The arguments come in the reverse order of the constructor's.
        return new CustomerDataModel(customerModel, localizer);
    }

    /** The first account whose active flag is set and true, or null. */
    private static AccountModel findActiveAccount(CustomerModel customerModel) {
        // A null customer and a null account list both end in the null result below.
        List<AccountModel> accounts = customerModel != null ? customerModel.getAccounts() : null;
        if (accounts != null) {
            for (AccountModel account : accounts) {
                // A null entry is skipped, and a null active flag counts as inactive.
                if (account != null && Boolean.TRUE.equals(account.isActive())) {
                    return account;
                }
            }
        }
        return null;
    }

    public CustomerModel getCustomerModel() {
        return customerModel;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }

    /** Replaces the account; its bank data and credit card replace the former ones. */
    public void setAccountModel(AccountModel accountModel) {
        this.accountModel = accountModel;
        // A null account clears both the bank data and the card, so stale values from an earlier
        // account never remain.
        this.bankDataModel = accountModel != null ? accountModel.getBankData() : null;
        this.creditCardModel = accountModel != null ? accountModel.getCreditCard() : null;
    }

    public BankDataModel getBankDataModel() {
        return bankDataModel;
    }

    public void setBankDataModel(BankDataModel bankDataModel) {
        // Only the bank data changes; the account and the card keep their values.
        this.bankDataModel = bankDataModel;
    }

    public CreditCardModel getCreditCardModel() {
        return creditCardModel;
    }

    /** The IBAN of the bank data, or null without bank data. */
    public String getAccountNumber() {
        return bankDataModel != null ? bankDataModel.getIban() : null;
    }

    public String getCreditCardHolder() {
        // String.valueOf turns a null holder into the text "null", which then fills the
        // placeholder.
        return localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_holder,
                ImmutableMap.of("creditCardHolder", String.valueOf(creditCardModel.getCreditCardHolder())));
    }

    public String getCreditCardNumber() {
        return localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_number,
                ImmutableMap.of("creditCardNumber", String.valueOf(creditCardModel.getCreditCardNumber())));
    }

    public String getCreditCardExpirationDate() {
        // Month and year go into separate placeholders, so the localized template decides their
        // order and separator.
        return localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_expirationdate,
                ImmutableMap.of("expirationMonth", String.valueOf(creditCardModel.getExpiryMonth()),
                        "expirationYear", String.valueOf(creditCardModel.getExpiryYear())));
    }

    public String getCreditCardRegisterDate() {
        // With no registration date the placeholder is filled with an empty string rather than
        // left out.
        String registerDate = creditCardModel.getRegistrationDate() != null
                ? creditCardModel.getRegistrationDate().toString("dd.MM.yyyy") : "";
        return localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_registrationdate,
                ImmutableMap.of("registerdate", registerDate));
    }

    /** The company name comes from the key label_activity_ncm_paymentcc_company_<provider>_name. */
    public String getCreditCardCompany() {
        // The provider must be set, because its value is read without a null check.
        String localizerTag = String.format("label_activity_ncm_paymentcc_company_%s_name", creditCardModel.getProvider().getValue());
        // The company name is looked up first and then put into the outer template's company
        // placeholder.
        return localizer.getLocalization(R.string.label_activity_ncmRegistration_payment_default_creditcard_company,
                ImmutableMap.of("company", localizer.getLocalizationOrDefault(localizerTag)));
    }
}
