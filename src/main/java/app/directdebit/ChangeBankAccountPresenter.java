/*
 * Drives the screen for adding or changing a direct-debit bank account. It holds the customer
 * data, bank data and flow flags that BankValidationCallback and AddressValidationCallback read
 * and change. showDialog resets the flags, fills in titles and texts and calls loadData to fetch
 * customer data. As the user types, onIbanChanged enables confirm only for a pre-checked IBAN that
 * differs from the stored one. validateBankAccount posts the IBAN for validation, and
 * validateContactAddress and updateContactAddress check and store the contact address. The view
 * arrives through showResult and is cast to DirectDebitFragment throughout, so it must be that
 * type.
 */
package app.directdebit;

import android.view.View;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import app.callback2.SwitchCallback;
import app.analytics.ScreenName;
import app.domain.config.CallbackAdapter;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import logging.AppLogger;
import logging.Logger;
import app.region.RegionCheckerHolder;
import app.data.repository.AddressRepository;
import repository.AddressRepositoryContract;
import app.data.repository.BankAccountRepository;
import repository.BankAccountRepositoryContract;
import app.data.repository.BillingRepository2;
import app.data.repository.CustomerRepository;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.BackNavigationHandler;
import app.support2.HotlineHelper;
import app.support2.LinkifyHelper;
import text.StringUtils;
import app.coroutines.UseCaseCallback;

import java.util.Collections;
import java.util.Map;

public final class ChangeBankAccountPresenter extends BackNavigationHandler implements ActivityPresenter {
    /**
     * Set only in showResult; every method that touches the screen casts this to
     * DirectDebitFragment.
     */
    public BankAccountView view;
    public CustomerDataModel customerData;
    /**
     * Starts as null. validateBankAccount checks for that, while onIbanChanged relies on its catch
     * block, which then disables confirm.
     */
    public BankDataDataModel bankData = null;
    public boolean readOnly;
    public boolean locked;
    public boolean returnToOverview;
    public boolean addingBankAccount;
    /**
     * True for mandate source 0 and for the default set in showDialog. It decides whether IBAN
     * validation leads to confirmation or to the alternative-payer screen.
     */
    public boolean onlineSepaMandate;
    public boolean ibanPrefilled;
    /**
     * True only while the entered IBAN differs from the customer's stored bank data; it drives the
     * confirm button.
     */
    public boolean ibanChanged;
    public final Localizer stringProvider;
    public final BankAccountRepositoryContract bankValidationService;
    public final UserSessionCache serviceHelper;
    public final HotlineHelper activityLauncher;
    public final RegionCheckerHolder dataService;
    public final BillingRepository2 scheduler;
    public final AddressRepositoryContract addressValidator;

    public ChangeBankAccountPresenter(Localizer localizer, BaseView baseView, BankAccountRepositoryContract bankValidationService2, UserSessionCache userSessionCache, HotlineHelper hotlineHelper, RegionCheckerHolder regionCheckerHolder, BillingRepository2 billingRepository2, AddressRepositoryContract addressValidator2) {
        super(baseView);
        this.stringProvider = localizer;
        this.bankValidationService = bankValidationService2;
        this.serviceHelper = userSessionCache;
        this.activityLauncher = hotlineHelper;
        this.dataService = regionCheckerHolder;
        this.scheduler = billingRepository2;
        this.addressValidator = addressValidator2;
    }

    @Override
    public final void dismiss() {
        // Precedence is locked first, then addingBankAccount with its discard prompt, and only
        // otherwise the base dismissal.
        if (this.locked) {
            this.host.showNextStep();
        } else if (this.addingBankAccount) {
            showDiscardDialog();
        } else {
            super.dismiss();
        }
    }

    @Override
    public final void dismissDialog() {
        ((DirectDebitFragment) this.view).confirmButton.setEnabled(this.ibanChanged);
        // When the different-account-holder property is on, both radios get click listeners.
        // Otherwise the not-card-owner radio is shown as a fixed, unclickable check and the
        // card-owner radio is hidden.
        if (((MoeLocalizer) this.stringProvider).isPropertyEnabled(R.string.properties_direct_debit_different_account_holder_enabled)) {
            DirectDebitFragment directDebitFragment = (DirectDebitFragment) this.view;
            directDebitFragment.notCardOwnerRadio.setOnClickListener(new DirectDebitClickListener(directDebitFragment, 0));
            directDebitFragment.cardOwnerRadio.setOnClickListener(new DirectDebitClickListener(directDebitFragment, 1));
            return;
        }
        DirectDebitFragment directDebitFragment2 = (DirectDebitFragment) this.view;
        directDebitFragment2.notCardOwnerRadio.setButtonDrawable(R.drawable.icons_s_common_check_default);
        directDebitFragment2.notCardOwnerRadio.setClickable(false);
        directDebitFragment2.cardOwnerRadio.setVisibility(View.GONE);
    }

    public final void goBack() {
        Object[] objArr = new Object[0];
        AppLogger.AnalyticsTracker.debug("entered...", objArr);
        // Precedence is returnToOverview, opening the account overview, then locked or readOnly,
        // moving to the next step, and otherwise the top-up screen; both screen launches finish
        // the current activity.
        if (this.returnToOverview) {
            DirectDebitFragment directDebitFragment = (DirectDebitFragment) this.view;
            directDebitFragment.getContext().startActivity(new Intent(directDebitFragment.getContext(), AccountOverviewActivity.class));
            directDebitFragment.getActivity().finish();
        } else if (this.locked || this.readOnly) {
            this.host.showNextStep();
        } else {
            DirectDebitFragment directDebitFragment2 = (DirectDebitFragment) this.view;
            directDebitFragment2.getContext().startActivity(new Intent(directDebitFragment2.getContext(), TopUpActivity.class));
            directDebitFragment2.getActivity().finish();
        }
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void hideSpinner() {
    }

    public final void loadData() {
        Object[] objArr = new Object[0];
        AppLogger.AnalyticsTracker.debug("entered...", objArr);
        this.host.dismissDialog();
        ((CustomerRepository) this.scheduler).startLoad(new UseCaseCallback(this, this.host, ErrorAction.CLOSE_USECASE, 9));
    }

    @Override
    public final boolean onBackPressed() {
        // A true result from the base handler means it already consumed the back press, so neither
        // branch below acts.
        boolean onBackPressed = super.onBackPressed();
        // When locked or returning to overview, the flow advances to the next step but still
        // reports false, the value the base handler returned.
        if ((this.locked || this.returnToOverview) && !onBackPressed) {
            this.host.showNextStep();
            return onBackPressed;
        } else if (!this.addingBankAccount || onBackPressed) {
            return onBackPressed;
        } else {
            // While adding an account, an unhandled back press shows the discard prompt and
            // reports the press as consumed.
            showDiscardDialog();
            return true;
        }
    }

    public final void onIbanChanged(String iban) {
        try {
            boolean isValidIban = BankUtils.preCheckIban(iban);
            // A pre-checked IBAN is accepted when the mandate is not online, or when it is online
            // and the IBAN was prefilled. A valid IBAN typed with the online mandate and no
            // prefill therefore disables confirm.
            if (isValidIban && this.ibanPrefilled && this.onlineSepaMandate || isValidIban && !this.onlineSepaMandate) {
                // Spaces are removed before storing, so "AB12 34" is kept as "AB1234".
                String ibanWithoutSpaces = org.apache.commons.lang3.StringUtils.deleteWhitespace(iban);
                this.bankData.setIban(ibanWithoutSpaces);
                // Comparing against the customer's stored bank data means re-entering the current
                // IBAN leaves confirm disabled.
                boolean ibanChanged = !this.customerData.getAccountModel().getBankData().equals(this.bankData.getBankDataModel());
                this.ibanChanged = ibanChanged;
                ((DirectDebitFragment) this.view).confirmButton.setEnabled(ibanChanged);
            } else {
                this.ibanChanged = false;
                ((DirectDebitFragment) this.view).confirmButton.setEnabled(false);
            }
        } catch (Exception e) {
            // Any failure here, including missing bankData or customerData, leaves confirm
            // disabled.
            AppLogger.AnalyticsTracker.debug("onIBANTextChanged %s" + e.getLocalizedMessage(), new Object[0]);
            ((DirectDebitFragment) this.view).confirmButton.setEnabled(false);
        }
    }

    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    public final void selectMandateSource(int source) {
        boolean onlineSepaMandate;
        Object[] objArr = new Object[0];
        AppLogger.AnalyticsTracker.debug("entered...", objArr);
        // Only 0 selects the online mandate; every other value selects the offline path.
        if (source == 0) {
            onlineSepaMandate = true;
        } else {
            onlineSepaMandate = false;
        }
        // The flag is stored before the container toggle and IBAN resubmission, so both see the
        // new choice.
        this.onlineSepaMandate = onlineSepaMandate;
        ((DirectDebitFragment) this.view).toggleSepaContainer(onlineSepaMandate);
        ((DirectDebitFragment) this.view).submitIban();
    }

    @Override
    public final boolean shouldWarnOnBack() {
        DirectDebitFragment directDebitFragment = (DirectDebitFragment) this.view;
        // A warning is due if the IBAN field has text or either the SEPA checkbox or the
        // card-owner radio is checked.
        return StringUtils.isNotEmpty(directDebitFragment.ibanInput.getText().toString()) || directDebitFragment.sepaCheckBox.isChecked() || directDebitFragment.cardOwnerRadio.isChecked();
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.CHANGE_BANK_ACCOUNT;
    }

    @Override
    public final void showDialog() {
        String title;
        // Flags are reset before the view is filled, so the SEPA container below always starts in
        // its online state.
        this.ibanChanged = false;
        this.onlineSepaMandate = true;
        BankAccountView bankAccountView = this.view;
        if (this.addingBankAccount) {
            // The header text depends on whether an account is being added or changed.
            title = ((MoeLocalizer) this.stringProvider).getString(R.string.screen_add_ban_header, null);
        } else {
            title = ((MoeLocalizer) this.stringProvider).getString(R.string.screen_change_ban_header);
        }
        ((DirectDebitFragment) bankAccountView).setTitle(title);
        DirectDebitFragment directDebitFragment = (DirectDebitFragment) this.view;
        Spanned spanned = ((MoeLocalizer) this.stringProvider).getSpanned(R.string.screen_change_ban_text, null);
        Spanned spanned2 = ((MoeLocalizer) this.stringProvider).getSpanned(R.string.doc_change_ban_credit_inquiry_agency_dropdown_text, null);
        directDebitFragment.descriptionView.setText(spanned);
        directDebitFragment.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        // The agency dropdown text is made clickable through the link helper, while the
        // description gets a link movement method so its own links respond.
        LinkifyHelper.linkifyText(directDebitFragment.agencyDropdownText, spanned2, R.color.default_color, directDebitFragment.getContext());
        ((DirectDebitFragment) this.view).toggleSepaContainer(this.onlineSepaMandate);
        // Customer data is loaded last, after the view has been set up.
        loadData();
    }

    @Override
    public final void showError() {
    }

    @Override
    public final void showResult(Object result) {
        // The only place the view is assigned; the casts elsewhere depend on it.
        this.view = (BankAccountView) result;
    }

    @Override
    public final void restartApp() {
    }

    public final void validateBankAccount() {
        Object[] objArr = new Object[0];
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered...", objArr);
        this.host.dismissDialog();
        BankDataDataModel bankDataDataModel = this.bankData;
        // A missing or empty IBAN sends no request: it logs an error and shows the content again.
        if (bankDataDataModel == null || bankDataDataModel.getIban() == null || this.bankData.getIban().isEmpty()) {
            logger.error("No bank data available!");
            this.host.showContent();
            return;
        }
        // The IBAN is trimmed before it is sent to the bank account API.
        BankDataValidationModel iban = new BankDataValidationModel().iban(this.bankData.getIban().trim());
        BankValidationCallback bankValidationCallback = new BankValidationCallback(this, this.host);
        BankAccountRepository bankAccountRepository = (BankAccountRepository) this.bankValidationService;
        // The request runs asynchronously, and the adapter forwards its outcome to
        // BankValidationCallback, which continues the flow.
        bankAccountRepository.bankAccountsApi.createBankAccountValidationWithBrandUsingPOST("2", iban, "whatsappsim", "b2p-apps")
                .enqueue(new CallbackAdapter(bankValidationCallback));
    }

    public final void updateContactAddress(AddressModel addressModel) {
        Object[] objArr = new Object[0];
        AppLogger.AnalyticsTracker.debug("entered...", objArr);
        // Stores the chosen address under the customer's contact address id, so customerData must
        // already be loaded.
        this.host.dismissDialog();
        ((AddressRepository) this.addressValidator).maintainAddress(addressModel, this.customerData.getCustomerModel().getContactAddressId(), new SwitchCallback(this, this.host, ErrorAction.JUST_DIALOG, addressModel, 10));
    }

    public final void validateContactAddress() {
        Object[] objArr = new Object[0];
        Logger logger = AppLogger.AnalyticsTracker;
        logger.debug("entered...", objArr);
        CustomerDataModel customerDataModel = this.customerData;
        // Missing customer data, a missing customer model or a missing contact address shows a
        // toast and the content again, and sends no request.
        if (customerDataModel == null || customerDataModel.getCustomerModel() == null || this.customerData.getCustomerModel().getContactAddress() == null) {
            logger.error("No address data available!");
            this.host.showToast(new DirectDebitEventHandler(this, 1));
            this.host.showContent();
            return;
        }
        ((AddressRepository) this.addressValidator).validate(this.customerData.getCustomerModel().getContactAddress(), new AddressValidationCallback(this, this.host, ErrorAction.JUST_DIALOG));
    }
}
