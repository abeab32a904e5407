/*
 * Receives the customer data result, which is the first step of the settings load chain. It stores
 * a CustomerDataModel on the presenter and checks whether changing recharge options is forbidden
 * for the customer. When it is, the content stays hidden and a hotline popup is shown. Otherwise
 * it starts the subscription load with a mode 0 RechargeActionCallback. onFinished restarts the
 * chain from the customer load.
 */
package directdebit.settings;

import timber.log.Timber;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import app.data.repository.SubscriptionLoader;

import customer.usecase.ForbiddenUseCaseFilter;

/**
 * Success callback used in the presenter.
 */
public final class PresenterSuccessCallback extends Box7CallHandler {

    public final DirectDebitSettingsPresenter presenter;

    public PresenterSuccessCallback(DirectDebitSettingsPresenter presenter, DirectDebitSettingsView2 view, ErrorAction action) {
        super(view, action);
        this.presenter = presenter;
    }

    @Override
    public final void retryCall(Object data) {
        CustomerModel result = (CustomerModel) data;
        Object[] args = new Object[0];
        Timber.d("entered...", args);
        // A null result clears customerData, so the later config stage shows a toast instead of
        // bank details.
        if (result != null) {
            presenter.customerData = new CustomerDataModel(result, presenter.stringProvider);
        } else {
            presenter.customerData = null;
        }

        ForbiddenUseCaseModel.UseCaseEnum[] forbiddenFlags = {ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_RECHARGE_OPTIONS};

        // A forbidden ACCOUNT_UPDATE_RECHARGE_OPTIONS hides the content and shows the hotline
        // popup with dispatcher code 17; the chain stops here and no subscription load is made.
        if (new ForbiddenUseCaseFilter(result).isAnyUseCaseForbidden(forbiddenFlags)) {
            ((DirectDebitSettingsFragment) presenter.view).scrollView.setVisibility(View.GONE);
            DirectDebitSettingsView2 baseView = presenter.view;
            presenter.navigator.showHotlinePopup(baseView, R.string.b2plabel_dialog_advice, R.string.b2perror_forbiddenusecase_paymentData_text, new CallbackDispatcher(17, baseView));
            return;
        }
        ((SubscriptionLoader) presenter.dialogUseCase).load(new RechargeActionCallback(presenter, presenter.view, ErrorAction.CLOSE_USECASE, 0));
    }

    @Override
    public final void onFinished() {
        presenter.fetchCustomerData();
    }
}
