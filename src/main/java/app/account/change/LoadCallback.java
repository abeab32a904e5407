/*
 * Loads the data the change-address screen needs, and kind selects customer data (0) or
 * subscription data (any other value). onFinished starts a load by building a fresh LoadCallback
 * of the same kind with ErrorAction.CLOSE_USECASE and handing it to the matching repository.
 * retryCall then receives the loaded model, updates the presenter, sets the matching loaded flag
 * and calls populateFields. Both kinds write into the same presenter, so populateFields can run
 * once per completed load.
 */
package app.account.change;

import app.data.repository.CustomerRepository;
import app.data.repository.SubscriptionLoader;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import logging.AppLogger;

public final class LoadCallback extends Box7CallHandler {
    /**
     * 0 picks the customer branch in both switches; every other value picks the subscription
     * branch.
     */
    public final int kind;
    public final ChangeAddressPresenter presenter;

    public LoadCallback(ChangeAddressPresenter changeAddressPresenter, BaseView baseView, ErrorAction errorAction, int i) {
        super(baseView, errorAction);
        this.kind = i;
        this.presenter = changeAddressPresenter;
    }

    @Override
    public final void retryCall(Object obj) {
        int i = this.kind;
        ChangeAddressPresenter changeAddressPresenter = this.presenter;
        switch (i) {
            case 0:
                CustomerModel customerModel = (CustomerModel) obj;
                Object[] objArr = new Object[0];
                AppLogger.AnalyticsTracker.log("entered...", objArr);
                // The flag is set even for a null model, and customerData is then cleared to null
                // rather than keeping an earlier value.
                changeAddressPresenter.addressLoaded = true;
                if (customerModel != null) {
                    changeAddressPresenter.customerData = new CustomerDataModel(customerModel, changeAddressPresenter.resourceProvider);
                } else {
                    changeAddressPresenter.customerData = null;
                }
                changeAddressPresenter.populateFields();
                break;
            default:
                // For this kind only the phoneLoaded flag is recorded; the cast model is not
                // stored on the presenter.
                SubscriptionModel subscriptionModel = (SubscriptionModel) obj;
                Object[] objArr2 = new Object[0];
                AppLogger.AnalyticsTracker.log("entered...", objArr2);
                changeAddressPresenter.phoneLoaded = true;
                changeAddressPresenter.populateFields();
                break;
        }
    }

    @Override
    public final void onFinished() {
        int i = this.kind;
        ChangeAddressPresenter changeAddressPresenter = this.presenter;
        switch (i) {
            case 0:
                // The new callback is bound to presenter.host rather than this callback's view. It
                // requires addressUseCase to be a CustomerRepository; the other branch likewise
                // requires closeUseCase to be a SubscriptionLoader.
                LoadCallback loadCallback = new LoadCallback(changeAddressPresenter, changeAddressPresenter.host, ErrorAction.CLOSE_USECASE, 0);
                ((CustomerRepository) changeAddressPresenter.addressUseCase).startLoad(loadCallback);
                return;
            default:
                LoadCallback loadCallback2 = new LoadCallback(changeAddressPresenter, changeAddressPresenter.host, ErrorAction.CLOSE_USECASE, 1);
                ((SubscriptionLoader) changeAddressPresenter.closeUseCase).load(loadCallback2);
                return;
        }
    }
}
