/*
 * Handles the replies to the two requests DirectDebitPresenter starts, choosing behaviour by the
 * type it was built with: 0 for the account update and any other value for the top-up
 * configuration load. For an account update it stores the returned account, clears the cached
 * customer, shows a success dialog and tracks the confirmation screen. For the configuration load
 * it writes the grouped IBAN, bank name and account holder into the confirmation card and sets the
 * button text. logResult adds analytics for the account update. onFinished re-invokes the
 * presenter method matching the type. All data comes from and goes back to the presenter's public
 * fields.
 */
package app.directdebit2;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.Runnable2;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.pritevel.Box7Client.model.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.common.domain.models.ErrorModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import text.StringUtils;

import java.util.Collections;
import java.util.Objects;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import app.support2.TextGrouping;

import v4.MoneyFormatter;

import app.data.repository.CustomerRepository;

import result.ErrorResult;

import logging.AppLogger;

import app.tracking.UserTrackingImpl;

import app.analytics.AnalyticsEvent;
import app.analytics.ScreenName;

import app.mappers.ErrorModelMapper;

import app.dialog.DialogIconType;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;

public final class DirectDebitResponseHandler extends Box7CallHandler {
    /**
     * Type 0 handles the account update; every other value takes the configuration path.
     */
    public DirectDebitResponseHandler(DirectDebitPresenter presenter, BaseView view, ErrorAction onError, int type) {
        super(view, onError);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public final void retryCall(Object result) {
        BaseView view = this.view;
        switch (type) {
            case 0: {
                // The returned account replaces the one in customerData, so logResult later reads
                // its payment type and bank data.
                AccountModel accountModel = (AccountModel) result;
                AppLogger.AnalyticsTracker.log("entered...");

                this.presenter.customerData.setAccountModel(accountModel);

                UserSessionCache cache = ((CustomerRepository) this.presenter.customerRepository).box7Cache;
                // Clears the cached customer before the user model is read.
                cache.setCustomer(null);
                UserModel userModel = cache.userModel;
                // return values are not used
                userModel.getMultiLoginManagedContact();
                userModel.getMultiLoginManagedContact();

                Runnable2 callback;
                // With returnToView the success dialog's OK callback targets the confirmation
                // view; otherwise it goes through a B2PViewCallback on the base view.
                if (presenter.returnToView) {
                    DirectDebitConfirmationView bankAccountView = this.presenter.view;
                    // Fails fast if the presenter's view has not been set through showResult.
                    Objects.requireNonNull(bankAccountView);
                    callback = new CallbackDispatcher(12, bankAccountView);
                } else {
                    Objects.requireNonNull(view);
                    callback = new B2PViewCallback(view, 1);
                }
                view.showTwoButtonDialog(R.string.popup_success_directdebit_add_ban_header, R.string.popup_success_directdebit_add_ban_text, callback, R.string.popup_generic_ok, null, 0, DialogIconType.SUCCESS);

                view.showContent();

                ((UserTrackingImpl) this.presenter.trackingHelper).trackScreen(ScreenName.CONFIRM_BANK_ACCOUNT);
                return;
            }
            default:
                PrepaidTopupConfigurationModel config = (PrepaidTopupConfigurationModel) result;
                AppLogger.AnalyticsTracker.log("entered...");
                view.showContent();

                DirectDebitPresenter owner = this.presenter;
                AppLogger.AnalyticsTracker.log("entered...");

                // The IBAN is formatted by TextGrouping.groupByFour for display on the card.
                String bankDataGrouped = TextGrouping.groupByFour(owner.bankData.getBankDataModel().getIban());
                // A null bank name becomes an empty string, so the contains check below cannot
                // throw.
                String bankName = StringUtils.nullToEmpty(owner.bankData.getBankDataModel().getBankName());
                // A bank name containing this literal is kept only when isGermany accepts the
                // IBAN; otherwise an empty name is shown.
                if (bankName.contains("Deutsche Bank")) {
                    bankName = owner.ibanValidator.regionChecker.isGermany(owner.bankData.getBankDataModel().getIban()) ? bankName : "";
                }
                DirectDebitConfirmationView bankAccountView = owner.view;
                CustomerDataModel customerDataModel = owner.customerData;
                boolean isOwnAccount = owner.ownAccount;
                String accountHolderName = "";
                // Prefers the stored account holder name when it is present and not blank.
                // Otherwise, only for the customer's own account, the name is built from the
                // customer's first and last names.
                if (customerDataModel.getBankDataModel().getAccountHolder() == null || StringUtils.isBlank(customerDataModel.getBankDataModel().getAccountHolder().getAccountHolderName())) {
                    if (isOwnAccount) {
                        CustomerModel customerModel = customerDataModel.getCustomerModel();
                        MoneyFormatter helper = new MoneyFormatter(8, customerModel);
                        String firstName = ((CustomerModel) helper.customer).getFirstName();
                        String lastName = ((CustomerModel) helper.customer).getLastName();
                        // For example, first "A" and last "B" give "A B"; only a first name gives
                        // "A"; if neither is set, the name stays empty.
                        if (StringUtils.isNotEmpty(firstName) && StringUtils.isNotEmpty(lastName)) {
                            accountHolderName = firstName + " " + lastName;
                        } else if (StringUtils.isNotEmpty(firstName)) {
                            accountHolderName = firstName;
                        } else if (StringUtils.isNotEmpty(lastName)) {
                            accountHolderName = lastName;
                        }
                    } else {
                        // When someone else owns the account and no holder name is stored, this is
                        // only logged and the card shows an empty holder.
                        AppLogger.AnalyticsTracker.warn("bankDataModel.getAccountHolder()?.getAccountHolderName() is null or empty, but account owner != customer?!");
                    }
                } else {
                    accountHolderName = customerDataModel.getBankDataModel().getAccountHolder().getAccountHolderName();
                }
                Object value3 = accountHolderName;
                DirectDebitConfirmationFragment targetView = (DirectDebitConfirmationFragment) bankAccountView;
                targetView.bankDetailsCard.setDetails((String) value3, bankDataGrouped, bankName);
                int buttonTextRes;
                // Registration shows the activate text; changing an existing account shows the
                // change-and-activate text.
                if (owner.isRegistration) {
                    targetView = (DirectDebitConfirmationFragment) owner.view;
                    buttonTextRes = R.string.screen_bank_account_ack_activate;
                } else {
                    targetView = (DirectDebitConfirmationFragment) owner.view;
                    buttonTextRes = R.string.screen_bank_account_ack_change_activate;
                }
                String buttonText = ((MoeLocalizer) owner.localizer).getString(buttonTextRes);
                targetView.acceptButton.setText(buttonText);
                return;
        }
    }

    @Override
    public final void logResult(ErrorResult result, Object response) {
        switch (type) {
            case 0: {
                // Base logging runs first. The analytics event is then chosen by isRegistration.
                super.logResult(result, (AccountModel) response);
                AppLogger.AnalyticsTracker.log("entered...");
                DirectDebitPresenter presenter = this.presenter;

                AnalyticsEvent event = presenter.isRegistration ? AnalyticsEvent.REGISTER_DIRECT_DEBIT : AnalyticsEvent.CHANGE_BANK_ACCOUNT;
                ErrorModel errorModel = (ErrorModel) result.errorModel;
                de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel2 = errorModel == null ? null : ErrorModelMapper.mapError(errorModel);
                String isOwnAccountFlag = presenter.ownAccount ? "yes" : "no";
                String paymentMethod = "XX";
                AccountModel account = presenter.customerData.getAccountModel();
                String paymentType = account.getPaymentType();
                // A null payment type becomes empty so the string switch, which would throw on
                // null, falls to "XX".
                if (paymentType == null) {
                    paymentType = "";
                }
                switch (paymentType) {
                    case "DIRECT_DEBIT": {
                        // For direct debit the origin is the IBAN's two-letter country prefix,
                        // e.g. an IBAN starting "DE" gives "DE". This needs bank data and an IBAN
                        // of at least two characters.
                        paymentMethod = account.getBankData().getIban().substring(0, 2);
                        break;
                    }
                    case "CREDITCARD": {
                        paymentMethod = "creditCard";
                        break;
                    }
                    default: {
                        paymentMethod = "XX";
                        break;
                    }
                }
                String paymentMethod2 = paymentMethod;
                Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("isOwnAccount", isOwnAccountFlag),
                        new AbstractMap.SimpleEntry<>("accountOrigin", paymentMethod2)};
                // The duplicate check cannot fire here, because the two literal keys differ.
                HashMap map = new HashMap<>(2);
                for (int i = 0; i < 2; i++) {
                    Map.Entry entry = entries[i];
                    Object key = entry.getKey();
                    if (map.put(key, entry.getValue()) != null) {
                        throw new IllegalArgumentException("duplicate key: " + key);
                    }
                }
                // Tracking receives an unmodifiable view holding isOwnAccount and accountOrigin.
                java.util.Map customDimensions = Collections.unmodifiableMap(map);
                boolean success = result.isSuccessful();
                ((UserTrackingImpl) presenter.trackingHelper).trackResult(event, customDimensions, errorModel2, success);
                return;
            }
            default:
                // The configuration load uses only the base logging, with no analytics event.
                super.logResult(result, response);
        }
    }

    @Override
    public final void onFinished() {
        // Calls back into the presenter method that started this request: maintainAccount for type
        // 0 and close otherwise.
        switch (type) {
            case 0:
                this.presenter.maintainAccount();
                return;
            default:
                this.presenter.close();
                return;
        }
    }

    /**
     * Set once in the constructor and read by every overridden method to pick its branch.
     */
    public final int type;
    public final DirectDebitPresenter presenter;
}
