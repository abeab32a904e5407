/*
 * Presenter for the screen where a customer enters an IBAN for direct debit, either adding one
 * during registration or replacing the current one. On resume it loads the customer through the
 * repository and wraps it in a CustomerDataModel. It then checks the email and forbidden use cases
 * and seeds newBankDataDataModel from the current bank data. View callbacks for the holder choice,
 * the SEPA checkbox and the IBAN text update shared flags that decide whether the next button is
 * enabled. Confirming runs local IBAN checks and then a remote validation, whose first result is
 * merged into the new model before the confirmation or third-party address screen is shown. The
 * origin flags should be set before onCreateView, which reads isRegistration for the title; they
 * also choose the allowed IBAN region and where back and exit navigation lead.
 */
package de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.model.ChangeAccountModel;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import app.support2.TextGrouping;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.BackNavigationWarningPresenter;
import de.symetix.mappecc.client.android.common.utils.HotlineUtils;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.common.utils.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Presenter handling the processing of data and views of {@link DirectDebitFragment}.
 */
@SuppressWarnings({"squid:MaximumInheritanceDepth", "common-java:DuplicatedBlocks"})
public class DirectDebitFragmentPresenter extends BackNavigationWarningPresenter {

    // Selection position meaning the customer is the account holder; onAccoundholderChanged treats
    // every other position as a third-party holder.
    public static final int ACCOUNT_HOLDER_CUSTOMER_IS_ACCHOLDER_POS = 0;
    public final Localizer localizer;
    public final Box7AccountsManager box7AccountsManager;
    public final HotlineUtils hotlineUtils;
    public final BankUtils bankUtils;
    public IDirectDebitView directDebitView;
    public ICustomerModelRepository customerModelRepository;
    public CustomerDataModel customerDataModel;
    // Editable model of the bank data being entered. It is created only while null, so it survives
    // the customer reload done on every resume.
    public BankDataDataModel newBankDataDataModel = null;
    public boolean isOwnAccount;
    // Mirrors the SEPA checkbox and only matters when the customer owns the account.
    public boolean sepaConfirmation;
    // Last computed enabled state of the next button, re-applied to the view in onResume.
    public boolean ibanButtonState;
    public boolean isChangeSettings;
    public boolean isFromCustomerDetails;
    public boolean isFromPaymentChoice;
    public boolean isRegistration;

    @Inject
    public DirectDebitFragmentPresenter(final Localizer localizer,
                                        final IB2pView b2pView,
                                        final Box7AccountsManager box7AccountsManager,
                                        final HotlineUtils hotlineUtils,
                                        final BankUtils bankUtils,
                                        final ICustomerModelRepository customerModelRepository) {
        // The base class keeps b2pView, through which every dialog, progress indicator and
        // navigation call here goes.
        super(b2pView);
        this.localizer = localizer;
        this.box7AccountsManager = box7AccountsManager;
        this.hotlineUtils = hotlineUtils;
        this.bankUtils = bankUtils;
        this.customerModelRepository = customerModelRepository;
    }

    @Override
    public void setView(final Object view) {
        // The cast throws ClassCastException for a view that is not an IDirectDebitView, and every
        // directDebitView call below depends on this having run first.
        this.directDebitView = (IDirectDebitView) view;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.CHANGE_BANK_ACCOUNT;
    }

    @Override
    public void onCreateView() {
        // Starts with the button off and the customer as holder, so the SEPA checkbox is shown and
        // the button waits for input.
        setIbanButtonState(false);
        setOwnAccount(true);

        // Registration gets the add header, every other flow the change header.
        if (isRegistration) {

            directDebitView.setTitleTextView(localizer.getNonHtmlString(R.string.screen_add_ban_header));
        } else {

            directDebitView.setTitleTextView(localizer.getString(R.string.screen_change_ban_header));
        }
        directDebitView.setDirectDebitTexts(
                localizer.getHtmlString(R.string.screen_change_ban_text),
                localizer.getNonHtmlString(R.string.screen_change_ban_selection_same_accountholder),
                localizer.getNonHtmlString(R.string.screen_change_ban_selection_alternative_accountholder),
                localizer.getNonHtmlString(R.string.screen_change_ban_approve_sepa),
                localizer.getHtmlString(R.string.doc_change_ban_credit_inquiry_agency_dropdown_text),
                localizer.getNonHtmlString(R.string.screen_change_ban_button_next)
        );
        // Generic hint, replaced by the current IBAN once the customer has loaded.
        directDebitView.setInputFieldHint(localizer.getNonHtmlString(R.string.screen_change_ban_input_ban));
        // The SEPA checkbox is visible only for the own-account case.
        directDebitView.showSepaCheck(isOwnAccount);
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    // Loads the customer behind a progress dialog, and a generic error closes the use case.
    // restartRequest re-enters this method, so a retry repeats the whole load.
    public void requestModelsFromBox7() {
        Timber.d("entered...");
        b2pView.showProgressDialog();
        customerModelRepository.get(new Box7Callback<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {
            @Override
            public void onSuccess(final Box7Result<de.symetix.mappecc.client.android.common.restclient.models.CustomerModel> result, final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customer) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();

                // A null customer leaves customerDataModel null, and the next step turns that into
                // a generic error that leads back.
                setCustomerModel(customer);

                createModelsCheckForbiddenUsecasesShowInitialState();
            }

            @Override
            public void restartRequest() {
                requestModelsFromBox7();
            }
        });
    }

    public void createModelsCheckForbiddenUsecasesShowInitialState() {
        if (customerDataModel == null) {
            Timber.e("customerDataModel is null!!");
            b2pView.showGenericError(b2pView::goBack);
            return;
        }
        // A customer without an email gets the email dialog instead of the forbidden-use-case
        // check; the cast picks the CharSequence overload of isBlank.
        if (StringUtils.isBlank((CharSequence) customerDataModel.getCustomerModel().getEmail())) {
            showInvalidEmailDialog();
        } else {
            notifyForbiddenUsecases(customerDataModel);
        }

        // The hint shows the current IBAN, grouped by TextGrouping.groupByFour, only when account,
        // bank data and a non-blank IBAN are all present.
        if (customerDataModel.getAccountModel() != null && customerDataModel.getAccountModel().getBankData() != null
                && StringUtils.isNotBlank(customerDataModel.getAccountModel().getBankData().getIban())) {
            directDebitView.setInputFieldHint(TextGrouping
                    .groupByFour(customerDataModel.getAccountModel().getBankData().getIban()));
        }

        // The new model wraps a BankDataModel built from the current bank data, and
        // onIBANTextChanged later compares the two. Without an account model it stays null.
        if (customerDataModel.getAccountModel() != null && newBankDataDataModel == null) {
            final BankDataModel newBankModel = new BankDataModel(customerDataModel.getAccountModel().getBankData());
            newBankDataDataModel = new BankDataDataModel(newBankModel);
        }
    }

    // Picks the use case by mode, ACCOUNT_REGISTER_FOR_DIRECT_DEBIT in registration and
    // ACCOUNT_UPDATE_BANK_ACCOUNT otherwise. A forbidden one opens a hotline dialog whose callback
    // leaves through goToCorrectSuccessor.
    public void notifyForbiddenUsecases(final CustomerDataModel customerDataModel) {
        Timber.d("entered...");
        ForbiddenUseCaseModelHelper forbiddenUseCaseModelHelper = null;
        if (customerDataModel != null) {
            forbiddenUseCaseModelHelper = new ForbiddenUseCaseModelHelper(customerDataModel.getCustomerModel());
        } else {
            Timber.e("customerDataModel is null for forbiddenusecases");
        }
        if (forbiddenUseCaseModelHelper != null) {
            // Because && binds tighter than ||, each half pairs one mode with its own use case.
            if (isRegistration && forbiddenUseCaseModelHelper.hasForbiddenUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_REGISTER_FOR_DIRECT_DEBIT)
                    || !isRegistration && forbiddenUseCaseModelHelper.hasForbiddenUseCase(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_BANK_ACCOUNT)) {
                hotlineUtils.showDialogWithCallHotlineButton(b2pView, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, this::goToCorrectSuccessor);
            } else {
                Timber.e("forbiddenUseCaseModelHelper is null");
            }
        }
    }

    // Position 0 means the customer owns the account. Any other position hides the SEPA check and
    // makes the view re-evaluate the button.
    public void onAccoundholderChanged(final int selectedPosition) {
        Timber.d("entered...");
        setOwnAccount(selectedPosition == ACCOUNT_HOLDER_CUSTOMER_IS_ACCHOLDER_POS);
        directDebitView.showSepaCheck(isOwnAccount);
        directDebitView.invalidateButtonState();
    }

    public void onAdditionalInfoClicked() {
        directDebitView.toggleAdditionalInfo();
    }

    public void onSepaCheckChanged(final boolean checked) {
        Timber.d("entered...");
        setSepaConfirmation(checked);
        directDebitView.invalidateButtonState();
    }

    // Enables the button only for a non-blank IBAN that either has SEPA confirmed for the
    // customer's own account or belongs to a third-party holder, who needs no SEPA check.
    public void onIBANTextChanged(final String iban) {
        if (StringUtils.isNotBlank(iban) && sepaConfirmation && isOwnAccount
                || StringUtils.isNotBlank(iban) && !isOwnAccount) {
            // Whitespace is removed before storing, so typing "DE89 3704" stores "DE893704".
            final String newIban = StringUtils.deleteWhitespace(iban);
            newBankDataDataModel.setIban(newIban);
            // Needs a loaded customer with an account model and an existing newBankDataDataModel.
            // Re-entering the IBAN already on file yields equal models and keeps the button off.
            setIbanButtonState(!Objects.equals(customerDataModel.getAccountModel().getBankData(), newBankDataDataModel.getBankDataModel()));
        } else {
            setIbanButtonState(false);
        }
        // Runs on both paths, so clearing the text also turns the button off.
        directDebitView.enableIBANNextButton(ibanButtonState);
    }

    public void onConfirmClicked() {
        Timber.d("entered...");
        doValidation();
    }

    // Checks in a fixed order: local pre-check, then the region rule, then the remote validation.
    // Outside registration only German IBANs pass, while registration accepts any European IBAN.
    public void doValidation() {
        // With an empty IBAN the method only logs, and the user sees no dialog.
        if (StringUtils.isEmpty(newBankDataDataModel.getIban())) {
            Timber.e("No bank data available!");
        } else {
            final String iban = newBankDataDataModel.getIban().trim();

            if (!bankUtils.preCheckIban(iban)) {
                b2pView.showDialog(R.string.popup_error_change_ban_iban_invalid_header,
                        R.string.popup_error_change_ban_iban_invalid_text, null,
                        R.string.popup_generic_ok, DialogIconType.FAILURE);
                return;
            }
            if (!isRegistration && !bankUtils.isGermanIBAN(iban)) {
                directDebitView.showNotGermanIBANError();
            } else if (isRegistration && !bankUtils.isEuropeanIBAN(iban)) {
                directDebitView.showNotEuropeanIBANError();
            } else {
                doFinalValidationSendtoBankaccount(iban);
            }
        }
    }

    // Sends only the IBAN and passes null for the other parameters. restartRequest re-sends the
    // same IBAN.
    public void doFinalValidationSendtoBankaccount(final String iban) {
        Timber.d("entered...");
        b2pView.showProgressDialog();
        box7AccountsManager.validateBankAccount(null, null, iban, null, null, new Box7Callback<List<BankDataValidationModel>>(b2pView) {

            @Override
            public void restartRequest() {
                doFinalValidationSendtoBankaccount(iban);
            }

            @Override
            public void onSuccess(final Box7Result<List<BankDataValidationModel>> result, final List<BankDataValidationModel> bankAccount) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();

                // A null or empty list, an error code on the first entry and a non-fatal failure
                // all end in the same invalid-IBAN dialog. Entries after the first are never read.
                if (bankAccount == null || bankAccount.size() == 0) {
                    b2pView.showDialog(R.string.popup_error_change_ban_iban_invalid_header,
                            R.string.popup_error_change_ban_iban_invalid_text, null,
                            R.string.popup_generic_ok, DialogIconType.FAILURE);
                } else if (bankAccount.get(0).getErrorCode() == null) {
                    // Merges the first validated entry into the new model before the holder is
                    // guaranteed and the next screen is chosen.
                    newBankDataDataModel.mergeBankDataModels(bankAccount.get(0));
                    // Must run before the next call, which sets the third-party flag on the holder
                    // and so needs one to exist.
                    checkAccountHolder();
                    showConfirmationOrChangeAccountOwnerScreen();
                } else {
                    b2pView.showDialog(R.string.popup_error_change_ban_iban_invalid_header,
                            R.string.popup_error_change_ban_iban_invalid_text, null,
                            R.string.popup_generic_ok, DialogIconType.FAILURE);
                }
            }

            @Override
            public void onNonFatalFailure(final Box7Result<List<BankDataValidationModel>> result) {
                Timber.d("entered...");
                b2pView.hideProgressDialog();

                b2pView.showDialog(R.string.popup_error_change_ban_iban_invalid_header,
                        R.string.popup_error_change_ban_iban_invalid_text, null,
                        R.string.popup_generic_ok, DialogIconType.FAILURE);
            }
        });
    }

    // Supplies an empty AccountHolderModel when the new bank data has no holder yet.
    public void checkAccountHolder() {
        Timber.d("entered...");
        if (newBankDataDataModel.getAccountHolder() == null) {
            final de.pritevel.Box7Client.model.AccountHolderModel accountHolderModel = new de.pritevel.Box7Client.model.AccountHolderModel();
            newBankDataDataModel.setAccountHolder(accountHolderModel);
        }
    }

    public void showConfirmationOrChangeAccountOwnerScreen() {
        // An own account records the mandate as given by the online checkbox. A third-party holder
        // gets TO_BE_REQUESTED and is flagged as third party.
        newBankDataDataModel.getBankDataModel().setSepaMandateSource(isOwnAccount ? BankDataModel.SepaMandateSourceEnum.ONLINE_CHECKBOX : BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
        newBankDataDataModel.getBankDataModel().getAccountHolder().setThirdPartyAccountOwner(!isOwnAccount);
        b2pView.hideKeyboard();
        // An own account goes straight to confirmation, while a third-party holder first gets the
        // address screen. updateModels fills the holder from a ChangeAccountModel.
        if (isOwnAccount) {
            directDebitView.showConfirmationScreen(isOwnAccount, newBankDataDataModel, customerDataModel);
        } else {
            directDebitView.showChangeAddressScreen();
        }
    }

    // One de.pritevel.Box7Client.model.AccountHolderModel instance is set on both the new bank data and the customer's bank
    // data model. Later changes to it show in both. The holder is always marked as third party,
    // and the mandate is always to be requested.
    public void updateModels(final ChangeAccountModel changeAccountModel) {
        //update NEW Bankdata
        final de.pritevel.Box7Client.model.AccountHolderModel accHolderModel = new de.pritevel.Box7Client.model.AccountHolderModel();
        // The customer's bank data is rebuilt from its current model with the new holder and
        // mandate source, and the result replaces the old model.
        final BankDataModel bankDataModel = new BankDataModel(customerDataModel.getBankDataModel());
        bankDataModel.setSepaMandateSource(BankDataModel.SepaMandateSourceEnum.TO_BE_REQUESTED);
        bankDataModel.setAccountHolder(accHolderModel);

        newBankDataDataModel.setAccountHolder(accHolderModel);

        final de.pritevel.Box7Client.model.AddressModel addressModel = new de.pritevel.Box7Client.model.AddressModel();
        addressModel.setStreet(changeAccountModel.getStreet());
        addressModel.setHouseNumber(changeAccountModel.getHouseNumber());
        addressModel.setZip(changeAccountModel.getZip());
        addressModel.setCity(changeAccountModel.getCity());

        accHolderModel.setSalutation(changeAccountModel.getSalutation());
        accHolderModel.setAccountHolderName(changeAccountModel.getName());
        accHolderModel.setEmail(changeAccountModel.getEmail());
        accHolderModel.setAddress(addressModel);
        accHolderModel.setThirdPartyAccountOwner(true);

        // Both models now carry the same third-party holder when the confirmation screen receives
        // them.
        customerDataModel.setBankDataModel(bankDataModel);

        directDebitView.showConfirmationScreen(isOwnAccount, newBankDataDataModel, customerDataModel);
    }

    @Override
    public void positiveBackNavigationWarningDialogCallback() {
        // Payment choice is checked before registration: it goes back, registration returns to the
        // home screen, and every other flow goes back.
        if (isFromPaymentChoice) {
            b2pView.goBack();
        } else if (isRegistration) {
            goBackToHomeScreen();
        } else {
            b2pView.goBack();
        }
    }

    public void goBackToHomeScreen() {
        b2pView.goToHomeScreen();
    }

    // Checks the origins in a fixed priority: customer details, then payment choice, then change
    // settings, else the top-up overview. It is the exit of the forbidden-use-case dialog and of
    // the back button in the email dialog.
    public void goToCorrectSuccessor() {
        if (isFromCustomerDetails) {
            directDebitView.goToCustomerDetails();
        } else if (isFromPaymentChoice) {
            directDebitView.goToPackOverview();
        } else if (isChangeSettings) {
            b2pView.goBack();
        } else {
            directDebitView.goToTopUpOverview();
        }
    }

    public void showInvalidEmailDialog() {
        // The positive button opens the email change, and the back button leaves through
        // goToCorrectSuccessor.
        b2pView.showDialog(localizer.getString(R.string.label_activity_ncmRegistration_error_nocustomeremail_title), localizer.getString(R.string.label_activity_ncmRegistration_error_nocustomeremail_text), () -> directDebitView.openChangeEmailActivity(), R.string.label_activity_ncmRegistration_error_nocustomeremail_button, this::goToCorrectSuccessor, R.string.label_back_button, DialogIconType.NONE);
    }

    // Re-applies the stored button state, then reloads the customer, so customerDataModel is
    // rebuilt on every resume while newBankDataDataModel is kept.
    @Override
    public void onResume() {
        directDebitView.enableIBANNextButton(ibanButtonState);
        requestModelsFromBox7();
    }

    // Acts only when the base class did not handle the press. Payment-choice and customer-details
    // origins go back but still return false, and registration goes home and returns true.
    @Override
    public boolean onBackPressed() {
        boolean handled = super.onBackPressed();
        if ((isFromPaymentChoice || isFromCustomerDetails) && !handled) {
            b2pView.goBack();
        } else if (isRegistration && !handled) {
            goBackToHomeScreen();
            handled = true;
        }
        return handled;
    }

    public void setCustomerDataModel(final CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;
    }

    public void setIbanButtonState(final boolean ibanButtonState) {
        this.ibanButtonState = ibanButtonState;
    }

    public void setOwnAccount(final boolean isOwnAccount) {
        this.isOwnAccount = isOwnAccount;
    }

    public void setSepaConfirmation(final boolean sepaConfirmation) {
        this.sepaConfirmation = sepaConfirmation;
    }

    public void setChangeSettings(final boolean changeSettings) {
        isChangeSettings = changeSettings;
    }

    public void setFromCustomerDetails(final boolean fromCustomerDetails) {
        isFromCustomerDetails = fromCustomerDetails;
    }

    public void setFromPaymentChoice(final boolean fromPaymentChoice) {
        isFromPaymentChoice = fromPaymentChoice;
    }

    public void setRegistration(final boolean registration) {
        isRegistration = registration;
    }

    @Override
    public boolean isUserInputChanged() {
        // Input counts as changed for a non-empty IBAN field, a checked SEPA box or a different
        // holder. isAllEmpty on one element is false for a single space, so a space counts as
        // input.
        return !StringUtils.isAllEmpty(new CharSequence[]{directDebitView.getIban()}) || directDebitView.isSepaChecked() || directDebitView.isDifferentCardOwner();
    }

    // A non-null customer is wrapped with the localizer, and null clears the model, which the next
    // step reports as a generic error.
    public void setCustomerModel(final de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel) {
        if (customerModel != null) {
            this.customerDataModel = new CustomerDataModel(customerModel, localizer);
        } else {
            this.customerDataModel = null;
        }
    }

    public void setNewBankDataDataModel(final BankDataDataModel newBankDataDataModel) {
        this.newBankDataDataModel = newBankDataDataModel;
    }

    // Replaces the injected repository, and requestModelsFromBox7 reads this field each time it
    // runs.
    public void setCustomerModelRepository(final ICustomerModelRepository customerModelRepository) {
        this.customerModelRepository = customerModelRepository;
    }
}
