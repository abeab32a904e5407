/*
 * Handler whose mode is set by the constructor used. callbackType 0, with no error action, serves
 * the dedicated-bill update; callbackType 1, with an error action, serves the customer load. In
 * mode 1, retryCall stores the customer data, gives the bank data and localizer to the adapter,
 * then fetches invoices with itself as handler. In mode 0, it commits the selected flag, redraws
 * and shows a success dialog. onFinished repeats the request of its mode: a new customer load, or
 * the dedicated-bill update.
 */
package invoice.overview;

import timber.log.Timber;

import app.data.repository.CustomerRepository;
import app.dialog.DialogIconType;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

public final class ResponseCallback extends Box7CallHandler {

    public final int callbackType;
    public final InvoiceOverviewPresenter presenter;

    public ResponseCallback(final InvoiceOverviewPresenter presenter,
            final InvoiceOverviewView view) {
        super(view);
        callbackType = 0;
        this.presenter = presenter;
    }

    public ResponseCallback(final InvoiceOverviewPresenter presenter,
            final InvoiceOverviewView view, final ErrorAction errorAction) {
        super(view, errorAction);
        callbackType = 1;
        this.presenter = presenter;
    }

    @Override
    public final void retryCall(final Object result) {
        // The default branch covers callbackType 1, and in fact any value other than 0.
        switch (callbackType) {
            default:
                final CustomerModel customerModel = (CustomerModel) result;
                final InvoiceOverviewActivity invoiceOverviewActivity =
                        (InvoiceOverviewActivity) presenter.view;
                Timber.d("entered...");
                // A null customer leaves customerData and the adapter's bank data null.
                if (customerModel != null) {
                    presenter.customerData = new CustomerDataModel(customerModel, presenter.localizer);
                } else {
                    presenter.customerData = null;
                }
                final BankDataModel bankDataModel = presenter.customerData != null
                        ? presenter.customerData.getBankDataModel() : null;
                // Set before fetchInvoices, so holders created when the invoice rows arrive get
                // the bank data and localizer.
                invoiceOverviewActivity.adapter.bankData = bankDataModel;
                final Localizer localizer = presenter.localizer;
                invoiceOverviewActivity.adapter.localizer = localizer;
                // Passing this handler on means the invoice result reaches this callback through
                // SwitchCallback.
                presenter.fetchInvoices(this);
                break;

            case 0:
                ((BaseActivity) presenter.view).showContent();
                // The sent value becomes the enabled state only here, after the update call
                // returns.
                presenter.dedicatedBillEnabled = presenter.dedicatedBillSelected;
                presenter.refreshList();
                ((BaseActivity) presenter.view).showTwoChoiceDialog(
                        R.string.popup_success_switch_bill_option_header,
                        R.string.popup_success_switch_bill_option_text, null, 0,
                        DialogIconType.SUCCESS
                );
                break;
        }
    }

    @Override
    public final void onFinished() {
        switch (callbackType) {
            default:
                final InvoiceOverviewView view = presenter.view;
                ((BaseActivity) view).dismissDialog();
                // A fresh mode-1 callback is built each time; it carries no state beyond the
                // presenter and view.
                final ResponseCallback callback = new ResponseCallback(presenter, view,
                        ErrorAction.CLOSE_USECASE
                );
                ((CustomerRepository) presenter.useCaseExecutor).startLoad(callback);
                break;

            case 0:
                presenter.updateDedicatedBillOption();
                break;
        }
    }
}
