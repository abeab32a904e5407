/*
 * Handles completions of Box7 calls for the payment choice presenter, choosing behaviour by kind:
 * retryCall casts the result object and acts on it, onFinished starts the next step. Kind 0 turns
 * a balance into the PaymentChoiceFragment; kind 1, also set by the ErrorAction constructor, turns
 * a customer into the next screen by its direct debit status. In onFinished, kinds 0 and 1 start
 * the balance or customer load with a fresh callback of the same kind, kind 2 pays by direct debit
 * and other kinds by balance. Kind 2 and other kinds end through finishWithResult.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import android.os.Bundle;
import android.text.SpannableString;


import app.data.repository.CustomerRepository;
import app.data.repository.UsageRepository;

import app.dialog.DialogIconType;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import app.domain.config.UserSessionCache;

import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import logging.AppLogger;

public final class PaymentChoiceCallback extends Box7CallHandler {

    private final DirectDebitPaymentChoicePresenter presenter;
    /**
     * Selects the branch in retryCall, onFinished and finishWithResult: 0 balance, 1 customer, 2
     * and any other value payment.
     */
    private final int kind;

    public PaymentChoiceCallback(DirectDebitPaymentChoicePresenter presenter, BaseView view, ErrorAction action) {
        // Fixes kind at 1 and hands the error action to the base handler; onFinished uses it for
        // the customer reload.
        super(view, action);
        this.kind = 1;
        this.presenter = presenter;
    }

    public PaymentChoiceCallback(DirectDebitPaymentChoicePresenter presenter, BaseView view, int kind) {
        // The base handler gets no error action on this path.
        super(view);
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * The object's type must match the kind, BalanceModel, CustomerModel or EmptyModel, or the
     * cast throws ClassCastException.
     */
    @Override public final void retryCall(Object object) {
        int kind = this.kind;
        BaseView baseView = this.view;
        DirectDebitPaymentChoicePresenter directDebitPaymentChoicePresenter = this.presenter;
        switch (kind) {
            case 0: {
                BalanceModel balanceModel = (BalanceModel) object;
                AppLogger.logger.log("entered...");
                // Assumes the presenter's view is a DirectDebitPaymentChoiceActivity; any other
                // view makes this cast throw.
                DirectDebitPaymentChoiceActivity directDebitPaymentChoiceActivity2 = (DirectDebitPaymentChoiceActivity) directDebitPaymentChoicePresenter.view;
                if (directDebitPaymentChoiceActivity2.selectedPack != null) {
                    PaymentChoiceFragment paymentChoiceFragment = new PaymentChoiceFragment();
                    Bundle extras = new Bundle();
                    extras.putSerializable("arg_packmodel", directDebitPaymentChoiceActivity2.selectedPack);
                    // Forwards the from-homescreen flag from the activity's intent, false when
                    // absent.
                    extras.putBoolean("arg_isfromhomescreen", directDebitPaymentChoiceActivity2.getIntent().getBooleanExtra("EXTRA_FROM_HOMESCREEN", false));
                    extras.putSerializable("arg_balancemodel", balanceModel);
                    paymentChoiceFragment.setArguments(extras);
                    directDebitPaymentChoiceActivity2.pushFragment(paymentChoiceFragment);
                } else {
                    // Without a selected pack no fragment is pushed and only a toast appears.
                    directDebitPaymentChoiceActivity2.showToast(new B2PViewCallback(directDebitPaymentChoiceActivity2, 3));
                }
                baseView.showContent();
                return;
            }
            case 1: {
                CustomerModel customerModel = (CustomerModel) object;
                AppLogger.logger.log("entered...");
                // The status checks below read this freshly built copy on the presenter.
                directDebitPaymentChoicePresenter.customerDataModel = CustomerDataModel.newInstance(directDebitPaymentChoicePresenter.stringProvider, customerModel);
                baseView.showContent();
                // The top-up block check is skipped for network logins; for other logins a blocked
                // customer gets the hotline popup and the method returns before the status switch.
                boolean networkLogin = directDebitPaymentChoicePresenter.router.preferences.getBoolean("network_login", false);
                BaseView presenterView = directDebitPaymentChoicePresenter.baseView;
                if (!networkLogin) {
                    if (ForbiddenUseCaseFilter.isTopUpBlocked(directDebitPaymentChoicePresenter.customerDataModel)) {
                        B2PViewCallback adviceCallback = new B2PViewCallback(presenterView, 2);
                        directDebitPaymentChoicePresenter.dataUseCase.showHotlinePopup(presenterView, R.string.b2plabel_dialog_advice,
                                R.string.b2perror_forbiddenusecase_paymentData_text, adviceCallback);
                        return;
                    }
                }
                // A missing customer model or missing bank data leads to a toast instead of
                // navigation.
                if (directDebitPaymentChoicePresenter.customerDataModel != null && directDebitPaymentChoicePresenter.customerDataModel.getBankDataModel() != null) {
                    // Branches on the enum's ordinal, so reordering DirectDebitStatus constants
                    // changes which status reaches which branch: ordinal 3 goes toward payment, 1
                    // shows the registration-in-progress popup, any other value opens bank account
                    // change.
                    int ordinal = directDebitPaymentChoicePresenter.customerDataModel.getBankDataModel().getDirectDebitStatus().ordinal();
                    PaymentChoiceView directDebitPaymentChoiceView = directDebitPaymentChoicePresenter.view;
                    switch (ordinal) {
                        case 3: {
                            // dataLoaded holds the from-homescreen extra; when set, payment starts
                            // at once and no confirmation fragment is shown.
                            if (directDebitPaymentChoicePresenter.dataLoaded) {
                                directDebitPaymentChoicePresenter.payWithDirectDebit();
                                break;
                            }
                            directDebitPaymentChoicePresenter.packDataModel.getFormattedPackPrice();
                            String accountNumber = directDebitPaymentChoicePresenter.customerDataModel.getAccountNumber();
                            // getAccountHolder() must be non-null here; only the bank data itself
                            // was checked.
                            String accountHolderName = directDebitPaymentChoicePresenter.customerDataModel.getBankDataModel().getAccountHolder().getAccountHolderName();
                            String bankName = directDebitPaymentChoicePresenter.customerDataModel.getBankDataModel().getBankName();
                            DirectDebitPaymentChoiceActivity directDebitPaymentChoiceActivity = (DirectDebitPaymentChoiceActivity) directDebitPaymentChoiceView;
                            AppLogger.logger.log("entered...");
                            DirectDebitPaymentChoiceConfirmationFragment createPaymentFragment = directDebitPaymentChoiceActivity.createPaymentFragment();
                            // These keys join the pack that createPaymentFragment already put in
                            // the same bundle, so the fragment gets pack and account details
                            // together.
                            createPaymentFragment.getArguments().putString("arg_account_number", accountNumber);
                            createPaymentFragment.getArguments().putString("arg_account_owner", accountHolderName);
                            createPaymentFragment.getArguments().putString("arg_bank_identifier", bankName);
                            // arg_issepa is always true on this path.
                            createPaymentFragment.getArguments().putSerializable("arg_issepa", Boolean.valueOf(true));
                            directDebitPaymentChoiceActivity.pushFragment(createPaymentFragment);
                            break;
                        }
                        case 1:
                            directDebitPaymentChoicePresenter.baseView.showDefaultDialog(null, new SpannableString(((MoeLocalizer) directDebitPaymentChoicePresenter.stringProvider).getString(R.string.popup_error_recharge_registration_in_progress_text)), new CallbackDispatcher(14, directDebitPaymentChoicePresenter), 0, DialogIconType.FAILURE);
                            break;
                        default:
                            ((DirectDebitPaymentChoiceActivity) directDebitPaymentChoiceView).openBankAccountChange();
                            break;
                    }
                } else {
                    presenterView.showToast(new B2PViewCallback(presenterView, 3));
                }
                return;
            }
            // Kind 2 and the default branch only cast an EmptyModel and defer to finishWithResult,
            // which tells them apart.
            case 2: {
                EmptyModel emptyModel = (EmptyModel) object;
                finishWithResult();
                return;
            }
            default: {
                EmptyModel emptyModel = (EmptyModel) object;
                finishWithResult();
                return;
            }
        }
    }

    @Override public final void onFinished() {
        int kind = this.kind;
        DirectDebitPaymentChoicePresenter directDebitPaymentChoicePresenter = this.presenter;
        switch (kind) {
            case 0: {
                AppLogger.logger.log("entered...");
                BaseView baseView = directDebitPaymentChoicePresenter.baseView;
                // Any open dialog is dismissed before the next load starts.
                baseView.dismissDialog();
                // A new kind-0 callback is handed to loadBalances, pairing this step with the
                // balance branch of retryCall.
                PaymentChoiceCallback balanceCallback = new PaymentChoiceCallback(directDebitPaymentChoicePresenter, baseView, 0);
                ((UsageRepository) directDebitPaymentChoicePresenter.balanceUseCase).loadBalances(balanceCallback);
                return;
            }
            case 1: {
                BaseView baseView = directDebitPaymentChoicePresenter.baseView;
                baseView.dismissDialog();
                CustomerRepository customerRepository = (CustomerRepository) directDebitPaymentChoicePresenter.customerUseCase;
                // Clears the cached customer first, then starts the load with a kind-1 callback
                // carrying ErrorAction.CLOSE_USECASE.
                customerRepository.box7Cache.setCustomer(null);
                UserSessionCache userSessionCache = customerRepository.box7Cache;
                UserModel userModel = userSessionCache.userModel;
                userModel.getMultiLoginManagedContact();
                userModel.getMultiLoginManagedContact();
                customerRepository.startLoad(new PaymentChoiceCallback(directDebitPaymentChoicePresenter, baseView, ErrorAction.CLOSE_USECASE));
                return;
            }
            case 2:
                // Kind 2 pays by direct debit; every kind not matched above pays by balance.
                directDebitPaymentChoicePresenter.payWithDirectDebit();
                return;
            default:
                directDebitPaymentChoicePresenter.payWithBalance();
                return;
        }
    }

    /**
     * Reached from retryCall only for kind 2 and higher, so the default branch here serves kinds 3
     * and up. Both branches drop the cached tariff page.
     */
    public final void finishWithResult() {
        int kind = this.kind;
        BaseView baseView = this.view;
        DirectDebitPaymentChoicePresenter directDebitPaymentChoicePresenter = this.presenter;
        switch (kind) {
            case 2:
                baseView.showContent();
                directDebitPaymentChoicePresenter.showChangeSuccessPopup(Boolean.TRUE);
                // The cached tariff page still shows the old payment method, so it is dropped.
                directDebitPaymentChoicePresenter.useCaseFactory.setMyTariffPage(null);
                return;
            default:
                baseView.showContent();
                // Same steps as kind 2 except that the success popup receives Boolean.FALSE.
                directDebitPaymentChoicePresenter.showChangeSuccessPopup(Boolean.FALSE);
                directDebitPaymentChoicePresenter.useCaseFactory.setMyTariffPage(null);
                return;
        }
    }
}
