package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import app.analytics.ScreenName;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.common.base.B2PViewCallback;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ScreenContract;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.dialog.DialogIconType;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import logging.Logger;
import app.network.tracking.LoginStateManager;
import app.data.repository.ContractRepository;
import app.data.repository.PackInfoProvider;
import app.data.repository.UsageRepository;
import app.support2.HotlineHelper;
import customer.usecase.ForbiddenUseCaseFilter;

import java.util.Collections;
import java.util.Map;

/**
 * Screen contract for the direct-debit payment choice. Only the payment, success-popup and
 * showError paths do work; the other overrides are empty or return fixed values.
 */
public final class DirectDebitPaymentChoicePresenter implements ScreenContract {
    public final Localizer stringProvider;
    public final LoginStateManager router;
    public final HotlineHelper dataUseCase;
    public final ForbiddenUseCaseFilter errorDialogs;
    public final PaymentChoiceView view;
    public final BaseView baseView;
    public final app.data.repository.BillingRepository2 customerUseCase;
    public final PackInfoProvider balanceUseCase;
    public final ContractRepository changePackUseCase;
    public final UserSessionCache useCaseFactory;
    public boolean dataLoaded;
    public PackDataModel packDataModel;
    public BalanceModel balanceModel;
    public CustomerDataModel customerDataModel;

    public final void payWithBalance() {
        // The open dialog is dismissed before the change-pack request starts, so it is not left on
        // screen while the request runs.
        this.baseView.dismissDialog();
        final de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel changePackModel = new de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel();
        // packDataModel and its pack model must be set before this is called, or this line throws
        // a NullPointerException.
        changePackModel.setExistingServiceItemCode(this.packDataModel.getPackModel().getServiceItemCode());
        changePackModel.setPaymentMethod(de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel.PaymentMethodEnum.BALANCE);
        // Tag 3 marks the balance payment; payWithDirectDebit builds the same callback with 2.
        // Nothing else separates the two requests' callbacks.
        final PaymentChoiceCallback retryCallback = new PaymentChoiceCallback(this, this.baseView, 3);
        ((app.contract.ContractRepositoryImpl) changePackUseCase).changePack(changePackModel, retryCallback);
    }

    public final void payWithDirectDebit() {
        this.baseView.dismissDialog();
        final de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel changePackModel = new de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel();
        changePackModel.setExistingServiceItemCode(this.packDataModel.getPackModel().getServiceItemCode());
        changePackModel.setPaymentMethod(de.symetix.mappecc.client.android.common.restclient.model.ChangePackModel.PaymentMethodEnum.DIRECT_DEBIT);
        // Tag 2 marks the direct-debit payment; it must stay different from the balance tag 3.
        final PaymentChoiceCallback retryCallback = new PaymentChoiceCallback(this, this.baseView, 2);
        ((app.contract.ContractRepositoryImpl) changePackUseCase).changePack(changePackModel, retryCallback);
    }

    public final void showChangeSuccessPopup(final Boolean paymentMethodFlag) {
        // The pack-specific success dialog appears only when a bonus is available and the
        // promotion is not ending. Otherwise the generic payment-choice success dialog is shown.
        if (this.packDataModel.isPackBonusAvailable() && !this.packDataModel.isPromotionEndingState()) {
            final String formattedDate = this.packDataModel.getPackDeactivationDateForChangePaymentMethod();
            // The title and message depend on the payment-method flag. The message also gets the
            // deactivation date from packDataModel.
            this.baseView.showPackDialog(R.string.b2plabel_dialog_ok, 0, new B2PViewCallback(this.baseView, 3), null, DialogIconType.SUCCESS, this.packDataModel.getPopUpSuccessChangePaymentMethodTitle(paymentMethodFlag), this.packDataModel.getPopUpSuccessChangePaymentMethodMessage(paymentMethodFlag, formattedDate));
        }
        else {
            // Callback tag 4 here, against 3 in the bonus branch, keeps the two dialogs' button
            // handling apart in B2PViewCallback.
            this.baseView.showTwoChoiceDialog(R.string.popup_success_choose_payment_header, R.string.popup_success_choose_payment_text, new B2PViewCallback(this.baseView, 4), R.string.b2plabel_dialog_ok, DialogIconType.SUCCESS);
        }
    }

    @Override
    public final void dismissDialog() {
    }

    @Override
    public final void showResult(final Object o) {
    }

    @Override
    public final void restartApp() {
    }

    @Override
    public final ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showNextStep() {
    }

    @Override
    public final void hideLoading() {
    }

    /**
     * Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
     */
    @Override
    public final Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public final void showError() {
        Logger.instance.debug("entered...", new Object[0]);
        // The cast requires view to be a DirectDebitPaymentChoiceActivity; any other
        // PaymentChoiceView implementation throws ClassCastException here.
        final DirectDebitPaymentChoiceActivity activity = (DirectDebitPaymentChoiceActivity) this.view;
        // With goDirectlyToConfirm set, balance loading is skipped entirely and the payment
        // fragment is pushed at once.
        if (activity.goDirectlyToConfirm) {
            activity.pushFragment(activity.createPaymentFragment());
        }
        else {
            Logger.instance.debug("entered...", new Object[0]);
            // The dialog is dismissed first, then balances load with callback tag 0.
            this.baseView.dismissDialog();
            ((UsageRepository) this.balanceUseCase).loadBalances(new PaymentChoiceCallback(this, this.baseView, 0));
        }
    }

    public DirectDebitPaymentChoicePresenter(final PaymentChoiceView view, final BaseView baseView, final PackInfoProvider balanceUseCase, final app.data.repository.BillingRepository2 customerUseCase, final ContractRepository changePackUseCase, final Localizer stringProvider, final LoginStateManager router, final HotlineHelper dataUseCase, final ForbiddenUseCaseFilter errorDialogs, final DrataNoInformationModel drataNoInformationModel, final UserSessionCache useCaseFactory) {
        this.view = view;
        this.baseView = baseView;
        this.customerUseCase = customerUseCase;
        this.balanceUseCase = balanceUseCase;
        this.changePackUseCase = changePackUseCase;
        this.stringProvider = stringProvider;
        this.router = router;
        this.dataUseCase = dataUseCase;
        this.errorDialogs = errorDialogs;
        this.useCaseFactory = useCaseFactory;
    }
}
