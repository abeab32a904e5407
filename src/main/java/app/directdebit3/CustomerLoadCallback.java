/*
 * First step of the recharge settings load: it receives the customer and decides whether recharge
 * options may be changed at all. If updating recharge options is forbidden for this customer, the
 * screen root is hidden and a hotline popup is shown. Otherwise the subscriptions are loaded with
 * a mode-0 ConfigLoadCallback, which carries on the chain. onFinished dismisses the progress
 * dialog and restarts the customer load with a new callback.
 */
package app.directdebit3;

import android.view.View;

import app.data.repository.CustomerRepository;
import app.data.repository.SubscriptionLoader;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import customer.usecase.ForbiddenUseCaseFilter;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.Objects;

public final class CustomerLoadCallback extends Box7CallHandler {

    public final DirectDebitPresenter presenter;

    public CustomerLoadCallback(DirectDebitPresenter presenter, DirectDebitView view, ErrorAction action) {
        super(view, action);
        this.presenter = presenter;
    }

    @Override
    public void retryCall(Object sender) {
        CustomerModel result = (CustomerModel) sender;
        timber.log.Timber.d("entered...", new Object[0]);

        // Only this one use case is checked; entries added here would block the screen when any
        // one of them is forbidden.
        ForbiddenUseCaseModel.UseCaseEnum[] forbiddenUseCases = new ForbiddenUseCaseModel.UseCaseEnum[]{
                ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_RECHARGE_OPTIONS
        };

        if (new ForbiddenUseCaseFilter(result).isAnyUseCaseForbidden(forbiddenUseCases)) {
            ((DirectDebitMethodFragment) presenter.view).rootView.setVisibility(View.GONE);
            DirectDebitView view = presenter.view;
            Objects.requireNonNull(view);
            // The close action is built from the view that requireNonNull above has checked is
            // present.
            CallbackDispatcher closeAction = new CallbackDispatcher(13, view);
            presenter.customerApi.showHotlinePopup(
                    view,
                    R.string.b2plabel_dialog_advice,
                    R.string.b2perror_forbiddenusecase_paymentData_text,
                    closeAction
            );
        } else {
            ConfigLoadCallback callback = new ConfigLoadCallback(presenter, presenter.view, ErrorAction.CLOSE_USECASE, 0);
            ((SubscriptionLoader) presenter.configUseCase).load(callback);
        }
    }

    @Override
    public void onFinished() {
        ((BasePresenterFragment) presenter.view).dismissDialog();

        CustomerLoadCallback callback = new CustomerLoadCallback(presenter, presenter.view, ErrorAction.CLOSE_USECASE);
        ((CustomerRepository) presenter.customerUseCase).startLoad(callback);
    }
}
