/*
 * Presenter for the screen that confirms new direct-debit bank details. onCreate loads the prepaid
 * top-up configuration behind a progress dialog, and only when that load succeeds does it fill the
 * view with the labelled IBAN, the bank name, the depositor and the confirm button text.
 * onConfirmClicked sends an account update that carries only the new bank data, stores the
 * returned account on the customer model, clears the customer repository's stored data, shows a
 * success dialog and tracks the call result. The view, the bank data model, the customer model and
 * the flags must be set before onCreate or a confirm, because both paths read them.
 */
package de.symetix.mappecc.client.android.feature.directdebit.confirmation;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.repository.implementation.ICustomerModelRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.IPrepaidTopupConfigurationModelRepository;
import app.support2.TextGrouping;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.bank.BankUtils;
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel;

import timber.log.Timber;

import javax.inject.Inject;

public class DirectDebitConfirmationFragmentPresenter implements IPresenter {

    /**
     * The same tracking screen is reported whatever the registration and origin flags hold.
     */
    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.SETUP_RECHARGE_INFO;
    }

    /**
     * isRegistration picks the confirm button text and the tracking event; the origin flags are
     * set from outside through the setters further down.
     */
    public boolean isRegistration;
    public boolean isFromTopUp;
    public boolean isFromPaymentChoice;

    /**
     * Passed to BankUtils to work out the depositor shown on screen, and tracked as "yes" or "no"
     * after the update call.
     */
    public boolean isOwnAccount;
    /**
     * Bank data being confirmed; it stays null until setNewBankDataDataModel is called, and both
     * the display and sendBankData dereference it.
     */
    public BankDataDataModel newBankDataDataModel;
    /**
     * Supplies the depositor and the account id for the update; after a successful update its
     * account model is replaced with the one the server returned.
     */
    public CustomerDataModel customerDataModel;

    /**
     * Assigned in setView; it must be set before the configuration request succeeds, because
     * fillUIValues writes to it.
     */
    public IDirectDebitConfirmationView directDebitConfirmationView;
    public de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel prepaidTopupConfigModel;

    public final Localizer localizer;
    public final IB2pView b2pView;
    public final TrackingHelper trackingHelper;
    public final BankUtils bankUtils;
    public final Box7AccountsManager box7AccountsManager;

    /**
     * Not final, so setPrepaidTopupConfigurationModelRepository can swap it; the next
     * requestModelsFromBox7 call uses whichever instance is set then.
     */
    public IPrepaidTopupConfigurationModelRepository prepaidTopupConfigurationModelRepository;
    public final ICustomerModelRepository customerModelRepository;


    /**
     * The two model fields start as null here and are filled later by their setters, not by
     * injection.
     */
    @Inject
    public DirectDebitConfirmationFragmentPresenter(Localizer localizer, IB2pView b2pView, TrackingHelper trackingHelper, Box7AccountsManager box7AccountsManager, BankUtils bankUtils,
                                                    IPrepaidTopupConfigurationModelRepository prepaidTopupConfigurationModelRepository, ICustomerModelRepository customerModelRepository) {
        newBankDataDataModel = null;
        customerDataModel = null;
        this.localizer = localizer;
        this.b2pView = b2pView;
        this.box7AccountsManager = box7AccountsManager;
        this.trackingHelper = trackingHelper;
        this.bankUtils = bankUtils;
        this.prepaidTopupConfigurationModelRepository = prepaidTopupConfigurationModelRepository;
        this.customerModelRepository = customerModelRepository;
    }


    @Override
    public void setView(Object view) {
        // The cast throws ClassCastException when the object does not implement
        // IDirectDebitConfirmationView.
        directDebitConfirmationView = (IDirectDebitConfirmationView) view;
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return true;
    }

    @Override
    public void onCreate() {
        Timber.d("entered...");
        // Filling the UI waits for the configuration callback, so the view shows no bank data
        // until the request succeeds.
        requestModelsFromBox7();
    }

    @SuppressWarnings("unused")
    public void updatePrepaidTopupInfo() {
        // nothing to do
    }

    private void requestModelsFromBox7() {
        Timber.d("entered...");
        // The progress dialog shown here is hidden only inside onSuccess.
        b2pView.showProgressDialog();
        prepaidTopupConfigurationModelRepository.
                get(new Box7Callback<de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel>(b2pView, Box7Callback.BehaviorOnGenericError.CLOSE_USECASE) {
                    @Override
                    public void onSuccess(Box7Result<de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel> result, de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel prepaidTopupConfigurationModel) {
                        Timber.d("entered...");
                        b2pView.hideProgressDialog();
                        // The configuration is stored before the UI is filled, so any code that
                        // runs from fillUIValues or updatePrepaidTopupInfo already sees the new
                        // model.
                        setPrepaidTopupConfigModel(prepaidTopupConfigurationModel);
                        fillUIValues();
                        updatePrepaidTopupInfo();
                    }

                    @Override
                    public void restartRequest() {
                        // A retry re-enters this method, which shows the progress dialog again and
                        // issues a fresh get on the repository.
                        requestModelsFromBox7();
                    }
                });
    }

    private void fillUIValues() {
        Timber.d("entered...");
        fillCustomerBankDataValues();
        // With isRegistration true the button reads screen_bank_account_ack_activate; with false
        // it reads screen_bank_account_ack_change_activate.
        int buttonTextId = isRegistration ? R.string.screen_bank_account_ack_activate : R.string.screen_bank_account_ack_change_activate;
        directDebitConfirmationView.setConfirmAcceptButtonText(localizer.getString(buttonTextId));
    }

    public void fillCustomerBankDataValues() {
        // The text is the localized module_bankdetail_ban label, a single space, and the IBAN
        // passed through TextGrouping.groupByFour.
        final String accountNumberTextOutput = localizer.getString(R.string.module_bankdetail_ban) + " "
                + TextGrouping.groupByFour(newBankDataDataModel.getBankDataModel().getIban());

        String bankName = newBankDataDataModel.getBankDataModel().getBankName();

        // A null bank name is shown as an empty string; the depositor comes from BankUtils using
        // the customer model and the own-account flag.
        directDebitConfirmationView.setBankData(accountNumberTextOutput, bankName == null ? "" : bankName, bankUtils.getDepositor(customerDataModel, isOwnAccount));

    }

    public void onConfirmClicked() {
        Timber.d("entered...");
        sendBankData();
    }

    /**
     * Sends a new de.pritevel.Box7Client.model.AccountModel that carries only the bank data. The account id comes from the
     * current customer data model, so that model must hold an account.
     */
    public void sendBankData() {
        Timber.d("entered...");

        // Only the bank data is set on the fresh AccountModel, so the update carries no other
        // account fields.
        de.pritevel.Box7Client.model.AccountModel newAccountModel = new de.pritevel.Box7Client.model.AccountModel();
        newAccountModel.setBankData(newBankDataDataModel.getBankDataModel());

        b2pView.showProgressDialog();
        // The account id is read from the customer model's current account, so both the customer
        // model and its account model must be non-null here.
        box7AccountsManager.updateAccount(customerDataModel.getAccountModel().getAccountId(), newAccountModel,
                new Box7Callback<de.pritevel.Box7Client.model.AccountModel>(b2pView, Box7Callback.BehaviorOnGenericError.JUST_DIALOG) {
                    @Override
                    public void onSuccess(Box7Result<de.pritevel.Box7Client.model.AccountModel> result, de.pritevel.Box7Client.model.AccountModel accountModel) {
                        Timber.d("entered...");
                        b2pView.hideProgressDialog();
                        // The server's account replaces the one on the shared customer model, so
                        // later readers of that model see the updated bank data.
                        customerDataModel.setAccountModel(accountModel);
                        customerModelRepository.clearStoragedData();

                        // show a dialog when it was successful
                        if (DirectDebitConfirmationFragmentPresenter.this.isFromPaymentChoice) {
                            b2pView.showDialog(R.string.popup_success_directdebit_add_ban_header,
                                    R.string.popup_success_directdebit_add_ban_text,
                                    directDebitConfirmationView::goToPaymentChoice,
                                    R.string.popup_generic_ok, null, 0, DialogIconType.SUCCESS);
                        } else {
                            b2pView.showDialog(R.string.popup_success_directdebit_add_ban_header,
                                    R.string.popup_success_directdebit_add_ban_text,
                                    b2pView::goToHomeScreen,
                                    R.string.popup_generic_ok, null, 0, DialogIconType.SUCCESS);
                        }

                        // This screen event is sent only on the success path.
                        trackingHelper.sendOpenScreen(TrackingScreen.CONFIRM_BANK_ACCOUNT);
                    }

                    @Override
                    public void onRequestHandled(Box7Result<de.pritevel.Box7Client.model.AccountModel> result, de.pritevel.Box7Client.model.AccountModel account) {
                        // The base handling runs before the tracking call; the event is
                        // REGISTER_DIRECT_DEBIT when registering, otherwise CHANGE_BANK_ACCOUNT,
                        // and accountOrigin is taken from whatever account the customer model
                        // holds at that moment.
                        super.onRequestHandled(result, account);

                        Timber.d("entered...");
                        TrackingEvent trackingEvent = isRegistration ? TrackingEvent.REGISTER_DIRECT_DEBIT : TrackingEvent.CHANGE_BANK_ACCOUNT;
                        trackingHelper.trackCallResult(trackingEvent, ImmutableMap.of(
                                "isOwnAccount", isOwnAccount ? "yes" : "no",
                                "accountOrigin", bankUtils.getPaymentIdentifier(customerDataModel.getAccountModel())),
                                result);
                    }

                    @Override
                    public void restartRequest() {
                        // A retry builds a new AccountModel from the same bank data and account id
                        // and sends it again.
                        sendBankData();
                    }
                });
    }

    /**
     * The setters only store the references or values they are given; nothing is validated or
     * refreshed until onCreate or a confirm reads them.
     */
    public void setNewBankDataDataModel(BankDataDataModel newBankData) {
        this.newBankDataDataModel = newBankData;
    }

    public void setCustomerDataModel(CustomerDataModel customerDataModel) {
        this.customerDataModel = customerDataModel;

    }

    public void setOwnAccount(boolean ownAccount) {
        isOwnAccount = ownAccount;
    }

    public void setRegistration(boolean registration) {
        isRegistration = registration;
    }

    public void setPrepaidTopupConfigModel(de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel prepaidTopupConfigurationModelModel) {
        this.prepaidTopupConfigModel = prepaidTopupConfigurationModelModel;
    }

    public void setFromTopUp(boolean fromTopUp) {
        isFromTopUp = fromTopUp;
    }

    /**
     * Replaces the repository that the next configuration request will use.
     */
    public void setPrepaidTopupConfigurationModelRepository(IPrepaidTopupConfigurationModelRepository prepaidTopupConfigurationModelRepository) {
        this.prepaidTopupConfigurationModelRepository = prepaidTopupConfigurationModelRepository;
    }

    public void setFromPaymentChoice(boolean fromPaymentChoice) {
        isFromPaymentChoice = fromPaymentChoice;
    }
}
