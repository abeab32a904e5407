/*
 * Validates an IBAN entered for direct-debit registration and, once the backend accepts it, moves
 * the user on to the next registration screen. beginValidationProcess runs local checks
 * (structure, allowed country, SEPA checkbox), then registers this object on the event bus and
 * sends a bank-data validation request. handleBox7RequestResultEvent receives the reply,
 * unregisters, copies the returned bank details into the shared BankDataModel and navigates.
 * Whether the customer also owns the account is fixed at construction and decides both the mandate
 * source and which fragment follows. Every failing path ends in an error dialog shown through
 * errorUtil.
 */
package de.symetix.mappecc.client.android.prepaid.directdebit.utils;

import android.content.Context;
import androidx.annotation.NonNull;

import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.common.restclient.apis.BankaccountsApi;
import de.pritevel.Box7Client.model.AccountHolderModel;
import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.general.error.ErrorUtil;
import de.symetix.mappecc.client.android.general.error.ErrorUtilFactory;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.NavigationActivity;
import de.symetix.mappecc.client.android.prepaid.directdebit.DirectDebitRegisterChangeAccountOwnerFragment;

import java.util.ArrayList;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class DirectDebitUtil {

    private final BankaccountsApi bankaccountsApi;
    private final EventProvider eventProvider;
    private final NavigationActivity activity;
    private final BankDataModel bankDataModel;
    @NonNull
    private final ErrorUtil errorUtil;
    @NonNull
    private final String accountHolder;
    private final boolean sepaConfirmation;
    private final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel;
    private final SubscriptionModel subscriptionModel;
    private final AccountModel accountModel;
    private final PrepaidTopupConfigurationModel topupConfigurationModel;
    private final SameAccountOwnerFragmentFactory fragmentFactory;
    private final Localizer localizer;
    private final RequestManager requestManager;
    private final boolean customerIsAccountOwner;

    public DirectDebitUtil(final BankaccountsApi bankaccountsApi,
                           final EventProvider eventProvider,
                           final NavigationActivity activity,
                           @NonNull final Context context,
                           final BankDataModel bankDataModel,
                           @NonNull final String accountHolder,
                           final boolean sepaConfirmation,
                           final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel,
                           final SubscriptionModel subscriptionModel,
                           final AccountModel accountModel,
                           final PrepaidTopupConfigurationModel topupConfigurationModel,
                           final SameAccountOwnerFragmentFactory fragmentFactory,
                           final Localizer localizer,
                           final ErrorUtilFactory errorUtilFactory,
                           RequestManager requestManager) {
        this.bankaccountsApi = bankaccountsApi;
        this.eventProvider = eventProvider;
        this.activity = activity;
        this.bankDataModel = bankDataModel;
        this.accountHolder = accountHolder;
        this.sepaConfirmation = sepaConfirmation;
        this.customerModel = customerModel;
        this.subscriptionModel = subscriptionModel;
        this.accountModel = accountModel;
        this.topupConfigurationModel = topupConfigurationModel;
        this.fragmentFactory = fragmentFactory;
        this.requestManager = requestManager;
        this.localizer = localizer;
        // Error dialogs use the IBAN error title and button by default unless a call passes its
        // own.
        this.errorUtil = errorUtilFactory.create(context, R.string.label_activity_ncmRegistration_error_iban_default_title, R.string
                .label_activity_ncmRegistration_error_iban_default_button);
        // The customer counts as account owner only when the holder string exactly equals the
        // localized label for the same-person option. Any other text, including a label whose
        // translation changed, is treated as a third-party owner.
        this.customerIsAccountOwner = this.accountHolder.equals(
                localizer.getLocalization(R.string.label_activity_ncmRegistration_paymentsepa_accountholder_SAME_name));
    }

    private boolean isEuropeanIBAN(final String iban) {
        // The accepted country codes come from a comma-separated string resource, so the allowed
        // set is configured there rather than in code.
        final String EUROPEAN_COUNTRY_CODES = localizer.getLocalization(R.string.properties_allowed_iban_countrycodes);

        // Takes the first two characters, or the whole string when it is shorter. For example,
        // "AT611904300234573201" gives "AT", "A" gives "A", and null stays null.
        final String countryCode = iban != null ? iban.substring(0, 2 > iban.length() ? iban.length() : 2) : null;

        // A max of -1 sets no limit on the number of tokens, and adjacent commas yield no empty
        // tokens. A null code or a missing resource gives false. "AT" matches only if a list such
        // as "DE,AT,FR" holds it exactly, because a token written " AT" with a space would not
        // equal it.
        return ArrayUtils.contains(StringUtils.split(EUROPEAN_COUNTRY_CODES, ",", -1), countryCode);
    }

    /**
     * Overwrites routing number, account number, bank name, BIC and IBAN in place, so every holder
     * of this model sees the values the backend returned.
     */
    private void mergeBankDataModels(BankDataModel bankDataModel, BankDataValidationModel banckDataValidationModel) {
        bankDataModel.setBankRoutingNumber(
                banckDataValidationModel.getBankRoutingNumber());
        bankDataModel.setBankAccountNumber(
                banckDataValidationModel.getBankAccountNumber());
        bankDataModel.setBankName(banckDataValidationModel.getBankName());
        bankDataModel.setBic(banckDataValidationModel.getBic());
        bankDataModel.setIban(banckDataValidationModel.getIban());
    }

    private void navigateToNextFragment(@NonNull BankDataModel bankDataModel) {
        // For an owner, beginValidationProcess already required the SEPA checkbox, so the source
        // is ONLINE_CHECKBOX. For a third-party owner the mandate is marked TO_BE_REQUESTED.
        bankDataModel.setSepaMandateSource(customerIsAccountOwner ? BankDataModel.SepaMandateSourceEnum.ONLINE_CHECKBOX
                : BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);

        // Requires a non-null account holder; handleBox7RequestResultEvent creates one before it
        // calls this method.
        bankDataModel.getAccountHolder().setThirdPartyAccountOwner(!customerIsAccountOwner);

        // Owners go through the injected factory. Third-party owners get the change-account-owner
        // fragment, which receives the customer, subscription, account, bank data and top-up
        // configuration models.
        final InjectingFragment fragment = customerIsAccountOwner ? fragmentFactory.create(bankDataModel, customerIsAccountOwner) :
                DirectDebitRegisterChangeAccountOwnerFragment.newInstance(customerModel, subscriptionModel, accountModel, bankDataModel,
                        topupConfigurationModel);

        // If the chosen fragment is null, it is only logged and the user stays on the current
        // screen.
        if (fragment != null) {
            this.activity.switchFragment(fragment);
        } else {
            timber.log.Timber.wtf("Unknown account holder %s", accountHolder);
        }
    }

    public void beginValidationProcess(@NonNull final String iban, final boolean allowInternationalIBAN) {
        // A failed structural pre-check shows the generic IBAN error and sends no request.
        if (BankUtils.preCheckIban(iban)) {
            // When international IBANs are allowed, the country prefix must appear in the
            // configured list. Otherwise only IBANs starting with "DE" pass, and any other prefix
            // gets the foreign-IBAN notice.
            if (allowInternationalIBAN) {
                if (this.isEuropeanIBAN(iban)) {
                    // An account owner must have ticked the SEPA confirmation. This check runs
                    // before registering on the bus, so a rejected attempt leaves no subscription
                    // behind.
                    if (customerIsAccountOwner && !sepaConfirmation) {
                        this.errorUtil.showError(R.string.clientError_title,
                                R.string.b2perror_directDebitRegistration_bankaccount_checkbox_error);
                        return;
                    }

                    // Registration must come before the request so the result event is not missed,
                    // and the handler unregisters again. The request sends a fixed brand string
                    // and the IBAN, with every other parameter null.
                    this.eventProvider.register(this);
                    requestManager.callBlocking(
                            bankaccountsApi.validateBankAccountWithBrand("whatsappsim", null, null, iban, null, null),
                            Box7RequestTags.BANKDATAVALIDATION_REQUEST);
                } else {
                    this.errorUtil.showError(R.string.b2plabel_dialog_advice,
                            R.string.label_activity_ncmRegistration_error_iban_invalidcountry_text, R.string.b2plabel_dialog_ok);
                }
            } else {
                // The prefix test is case-sensitive, so an IBAN beginning with "de" is rejected in
                // this branch.
                if (StringUtils.startsWith(iban, "DE")) {
                    if (customerIsAccountOwner && !sepaConfirmation) {
                        this.errorUtil.showError(R.string.clientError_title,
                                R.string.b2perror_directDebitRegistration_bankaccount_checkbox_error);
                        return;
                    }

                    this.eventProvider.register(this);
                    requestManager.callBlocking(
                            bankaccountsApi.validateBankAccountWithBrand("whatsappsim", null, null, iban, null, null),
                            Box7RequestTags.BANKDATAVALIDATION_REQUEST);
                } else {
                    this.errorUtil.showError(R.string.b2plabel_dialog_advice, R.string.label_activity_ncmRegistration_error_iban_foreign_text,
                            R.string.label_activity_ncmRegistration_error_iban_default_button);
                }
            }
        } else {
            this.errorUtil.showError(R.string.label_activity_ncmRegistration_error_iban_default_text);
        }
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent box7RequestResultEvent) {
        // Results with other tags are ignored, and this object stays registered until its own
        // validation reply arrives.
        if (box7RequestResultEvent.matchesApiTag(Box7RequestTags.BANKDATAVALIDATION_REQUEST)) {

            // Unregistering before the result is inspected means each request is handled by
            // exactly one response, whether it succeeded or failed.
            this.eventProvider.unregister(this);

            if (box7RequestResultEvent.success) {
                // The body is cast to a list of validation models, and only its first entry is
                // used.
                final ArrayList<BankDataValidationModel> bankDataValidationModels = (ArrayList<BankDataValidationModel>) box7RequestResultEvent
                        .response.body();
                // A null or empty list falls through to the generic IBAN error below.
                if (bankDataValidationModels != null && bankDataValidationModels.size() != 0) {
                    final BankDataValidationModel bankDataValidationModel = bankDataValidationModels.get(0);

                    // The merge happens before the error code is checked, so after a rejection the
                    // shared model already holds the returned values.
                    this.mergeBankDataModels(this.bankDataModel, bankDataValidationModel);

                    if (this.bankDataModel.getAccountHolder() != null) {
                        this.bankDataModel.getAccountHolder()
                                .setAccountHolderName(
                                        this.bankDataModel.getAccountHolder().getAccountHolderName());

                        // A non-null error code means the IBAN was not accepted, and control falls
                        // through to the error dialog below.
                        if (bankDataValidationModel.getErrorCode() == null) {
                            this.navigateToNextFragment(this.bankDataModel);
                            return;
                        }
                    } else {
                        // A missing holder is replaced with a new one, because
                        // navigateToNextFragment sets the third-party flag on it.
                        final AccountHolderModel accountHolder = new AccountHolderModel();
                        this.bankDataModel.setAccountHolder(accountHolder);
                        this.bankDataModel.getAccountHolder()
                                .setAccountHolderName(
                                        this.bankDataModel.getAccountHolder().getAccountHolderName());

                        if (bankDataValidationModel.getErrorCode() == null) {
                            this.navigateToNextFragment(this.bankDataModel);
                            return;
                        }
                    }
                }
            }

            // This is reached on a failed request, an empty result or a reported error code; only
            // a successful navigation returns earlier.
            this.errorUtil.showError(R.string.label_activity_ncmRegistration_error_iban_default_text);
        }
    }
}
